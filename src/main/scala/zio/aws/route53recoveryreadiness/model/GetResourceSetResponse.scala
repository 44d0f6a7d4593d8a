/*
 * Models the readiness service's get-resource-set response as an immutable case class and converts
 * it both ways with the AWS SDK's Java model. buildAwsValue copies each present field into an SDK
 * builder, turning nested resources into SDK objects and the tags into a Java map. wrap goes the
 * other way, giving a ReadOnly view whose fields are read from the SDK object when the view is
 * built. asReadOnly chains the two, and asEditable turns a view back into the case class.
 */
package zio.aws.route53recoveryreadiness.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

final case class GetResourceSetResponse(
  resourceSetArn: Optional[primitives.__stringMax256] = Optional.Absent,
  resourceSetName: Optional[primitives.__stringMax64PatternAAZAZ09Z] = Optional.Absent,
  resourceSetType: Optional[primitives.__stringPatternAWSAZaZ09AZaZ09] = Optional.Absent,
  resources: Optional[Iterable[Resource]] = Optional.Absent,
  tags: Optional[Map[primitives.__string, primitives.__string]] = Optional.Absent
) { self =>
  /**
   * optionallyWith skips Absent fields, so the builder's setter is never called for them. A
   * present but empty resources list is still set, as an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.GetResourceSetResponse = {
    import GetResourceSetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.GetResourceSetResponse
      .builder()
      .optionallyWith(resourceSetArn.map(value => value))(_.resourceSetArn)
      .optionallyWith(resourceSetName.map(value => value))(_.resourceSetName)
      .optionallyWith(resourceSetType.map(value => value))(_.resourceSetType)
      .optionallyWith(resources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.resources)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .build()
  }
  /**
   * Goes through a full SDK round trip, so each nested Resource is rebuilt and rewrapped rather
   * than shared with this instance.
   */
  def asReadOnly: GetResourceSetResponse.ReadOnly = GetResourceSetResponse.wrap(buildAwsValue())
}
object GetResourceSetResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; it provides the optionallyWith
   * extension imported there.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.route53recoveryreadiness.model.GetResourceSetResponse
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly { self =>
    /**
     * Each nested Resource.ReadOnly is turned back through its own asEditable, and the List fills
     * the case class's Iterable field.
     */
    def asEditable: GetResourceSetResponse =
      GetResourceSetResponse(
        resourceSetArn.map(value => value),
        resourceSetName.map(value => value),
        resourceSetType.map(value => value),
        resources.map(value => value.map(item => item.asEditable)),
        tags.map(value => value)
      )
    def resourceSetArn: Optional[primitives.__stringMax256]
    def resourceSetName: Optional[primitives.__stringMax64PatternAAZAZ09Z]
    def resourceSetType: Optional[primitives.__stringPatternAWSAZaZ09AZaZ09]
    def resources: Optional[List[Resource.ReadOnly]]
    def tags: Optional[Map[primitives.__string, primitives.__string]]
    /**
     * Succeeds with the value when present. Otherwise it fails with an AwsError naming the field;
     * for example, getTags on a response without tags fails naming "tags".
     */
    def getResourceSetArn: ZIO[Any, AwsError, primitives.__stringMax256] =
      AwsError.unwrapOptionField("resourceSetArn", resourceSetArn)
    def getResourceSetName: ZIO[Any, AwsError, primitives.__stringMax64PatternAAZAZ09Z] =
      AwsError.unwrapOptionField("resourceSetName", resourceSetName)
    def getResourceSetType: ZIO[Any, AwsError, primitives.__stringPatternAWSAZaZ09AZaZ09] =
      AwsError.unwrapOptionField("resourceSetType", resourceSetType)
    def getResources: ZIO[Any, AwsError, List[Resource.ReadOnly]] = AwsError.unwrapOptionField("resources", resources)
    def getTags: ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] = AwsError.unwrapOptionField("tags", tags)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetResourceSetResponse)
      extends zio.aws.route53recoveryreadiness.model.GetResourceSetResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is called and converted once, when wrap builds the
     * Wrapper.
     */
    override val resourceSetArn: Optional[primitives.__stringMax256] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceSetArn()).map(value => value)
    override val resourceSetName: Optional[primitives.__stringMax64PatternAAZAZ09Z] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceSetName()).map(value => value)
    override val resourceSetType: Optional[primitives.__stringPatternAWSAZaZ09AZaZ09] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceSetType()).map(value => value)
    /**
     * A null SDK list becomes Absent, while an empty list becomes Present(Nil).
     */
    override val resources: Optional[List[Resource.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.resources())
        .map(value => value.asScala.map(item => Resource.wrap(item)).toList)
    override val tags: Optional[Map[primitives.__string, primitives.__string]] =
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetResourceSetResponse
  ): zio.aws.route53recoveryreadiness.model.GetResourceSetResponse.ReadOnly = new Wrapper(impl)
}
