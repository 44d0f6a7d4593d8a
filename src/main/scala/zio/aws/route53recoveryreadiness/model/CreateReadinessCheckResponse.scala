/*
 * Converts a readiness-check creation response between an immutable Scala case class and the AWS
 * SDK Java object. buildAwsValue copies each present field onto the SDK builder, and asReadOnly
 * round-trips through the SDK object and wrap. Wrapper reads the SDK getters once, at
 * construction, into Optional vals, turning tags from a Java map into a Scala Map. The ReadOnly
 * get methods lift those Optionals into ZIO effects that fail with AwsError, and asEditable copies
 * the values back into the case class.
 */
package zio.aws.route53recoveryreadiness.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class CreateReadinessCheckResponse(
  readinessCheckArn: Optional[primitives.__stringMax256] = Optional.Absent,
  readinessCheckName: Optional[primitives.__stringMax64PatternAAZAZ09Z] =
    Optional.Absent,
  resourceSet: Optional[primitives.__stringMax64PatternAAZAZ09Z] =
    Optional.Absent,
  tags: Optional[Map[primitives.__string, primitives.__string]] =
    Optional.Absent
) {
  /**
   * Each Optional field goes through optionallyWith with its matching builder setter; tags are
   * first turned into a Java map with asJava, since the SDK builder takes a Java map.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.route53recoveryreadiness.model.CreateReadinessCheckResponse = {
    import CreateReadinessCheckResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.CreateReadinessCheckResponse
      .builder()
      .optionallyWith(readinessCheckArn.map(value => value))(_.readinessCheckArn)
      .optionallyWith(readinessCheckName.map(value => value))(_.readinessCheckName)
      .optionallyWith(resourceSet.map(value => value))(_.resourceSet)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.tags)
      .build()
  }

  /**
   * A new SDK object is built on every call, so the view holds this instance's values at the
   * moment of the call.
   */
  def asReadOnly: CreateReadinessCheckResponse.ReadOnly =
    CreateReadinessCheckResponse.wrap(buildAwsValue())
}
object CreateReadinessCheckResponse {
  /**
   * Lazy, so it is created once on first use and shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.CreateReadinessCheckResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateReadinessCheckResponse =
      CreateReadinessCheckResponse(
        readinessCheckArn.map(value => value),
        readinessCheckName.map(value => value),
        resourceSet.map(value => value),
        tags.map(value => value)
      )
    def readinessCheckArn: Optional[primitives.__stringMax256]
    def readinessCheckName: Optional[primitives.__stringMax64PatternAAZAZ09Z]
    def resourceSet: Optional[primitives.__stringMax64PatternAAZAZ09Z]
    def tags: Optional[Map[primitives.__string, primitives.__string]]
    /**
     * Unwraps through AwsError.unwrapOptionField, passing the field name so an Absent value
     * surfaces as an AwsError in the effect rather than a thrown exception.
     */
    def getReadinessCheckArn: ZIO[Any, AwsError, primitives.__stringMax256] =
      AwsError.unwrapOptionField("readinessCheckArn", readinessCheckArn)
    def getReadinessCheckName
      : ZIO[Any, AwsError, primitives.__stringMax64PatternAAZAZ09Z] =
      AwsError.unwrapOptionField("readinessCheckName", readinessCheckName)
    def getResourceSet
      : ZIO[Any, AwsError, primitives.__stringMax64PatternAAZAZ09Z] =
      AwsError.unwrapOptionField("resourceSet", resourceSet)
    def getTags
      : ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateReadinessCheckResponse
  ) extends ReadOnly {
    /**
     * Declared as vals, so each SDK getter is read once when wrap creates the Wrapper, not on
     * every access.
     */
    override val readinessCheckArn
      : Optional[primitives.__stringMax256] = optionalFromNullable(
      impl.readinessCheckArn()
    ).map(value => value)
    override val readinessCheckName
      : Optional[primitives.__stringMax64PatternAAZAZ09Z] =
      optionalFromNullable(impl.readinessCheckName()).map(value => value)
    override val resourceSet
      : Optional[primitives.__stringMax64PatternAAZAZ09Z] =
      optionalFromNullable(impl.resourceSet()).map(value => value)
    override val tags
      : Optional[Map[primitives.__string, primitives.__string]] =
      // The Java map from the SDK is copied into an immutable Scala Map through asScala and toMap.
      optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, value) => key -> value }.toMap
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateReadinessCheckResponse
  ): CreateReadinessCheckResponse.ReadOnly = new Wrapper(impl)
}
