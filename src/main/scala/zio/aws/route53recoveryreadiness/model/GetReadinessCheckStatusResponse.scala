/*
 * Models the status response of a Route 53 Recovery Readiness readiness check as an immutable
 * value and converts it both ways with the AWS SDK Java class. buildAwsValue copies each present
 * field into an SDK builder. asReadOnly builds that SDK object and wraps it in the companion's
 * Wrapper, which reads the SDK getters into Scala Optionals. ReadOnly.asEditable turns such a view
 * back into the case class, and the get accessors turn an absent field into a failing ZIO effect.
 */
package zio.aws.route53recoveryreadiness.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.route53recoveryreadiness.model.primitives._

/** Response of getting readiness check status
  */
final case class GetReadinessCheckStatusResponse(
  messages: Optional[Iterable[Message]] = Optional.Absent,
  nextToken: Optional[__string] = Optional.Absent,
  readiness: Optional[Readiness] = Optional.Absent,
  resources: Optional[Iterable[ResourceResult]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.route53recoveryreadiness.model.GetReadinessCheckStatusResponse = {
    import GetReadinessCheckStatusResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets a builder field only when its Optional is present, so absent fields
    // are left unset on the SDK object; collections become Java collections of each item's own SDK
    // value.
    software.amazon.awssdk.services.route53recoveryreadiness.model.GetReadinessCheckStatusResponse
      .builder()
      .optionallyWith(
        messages.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.messages)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(readiness.map(value => value.unwrap))(_.readiness)
      .optionallyWith(resources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.resources)
      .build()
  }

  def asReadOnly
    : zio.aws.route53recoveryreadiness.model.GetReadinessCheckStatusResponse.ReadOnly =
    // Passing through the SDK object means the view holds exactly what buildAwsValue produced.
    zio.aws.route53recoveryreadiness.model.GetReadinessCheckStatusResponse.wrap(buildAwsValue())
}
object GetReadinessCheckStatusResponse {
  /**
   * Lazy, and it supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.GetReadinessCheckStatusResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The message and resource lists are rebuilt from each item's asEditable, while the token and
     * readiness are copied as they are.
     */
    def asEditable: GetReadinessCheckStatusResponse =
      GetReadinessCheckStatusResponse(
        messages.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value),
        readiness.map(value => value),
        resources.map(value => value.map(item => item.asEditable))
      )
    def messages: Optional[List[Message.ReadOnly]]
    def nextToken: Optional[__string]
    def readiness: Optional[Readiness]
    def resources: Optional[List[ResourceResult.ReadOnly]]

    /**
     * When the field is absent, the effect fails with an AwsError naming that field, for example
     * "messages".
     */
    def getMessages: zio.ZIO[Any, AwsError, List[Message.ReadOnly]] =
      AwsError.unwrapOptionField("messages", messages)
    def getNextToken: zio.ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getReadiness: zio.ZIO[Any, AwsError, Readiness] =
      AwsError.unwrapOptionField("readiness", readiness)
    def getResources: zio.ZIO[Any, AwsError, List[ResourceResult.ReadOnly]] =
      AwsError.unwrapOptionField("resources", resources)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetReadinessCheckStatusResponse
  ) extends ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is built; a null from the SDK getter becomes
     * Absent, and a Java list becomes a Scala List of wrapped items.
     */
    override val messages: Optional[List[Message.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.messages())
        .map(value => value.asScala.map(item => Message.wrap(item)).toList)
    override val nextToken: Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
    override val readiness: Optional[Readiness] =
      zio.aws.core.internal.optionalFromNullable(impl.readiness()).map(value => Readiness.wrap(value))
    override val resources: Optional[List[ResourceResult.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.resources())
        .map(value => value.asScala.map(item => ResourceResult.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetReadinessCheckStatusResponse
  ): ReadOnly = new Wrapper(impl)
}
