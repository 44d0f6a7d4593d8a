/*
 * Converts one resource's readiness result between a Scala case class and the SDK's Java
 * ResourceResult. Besides plain strings, it carries a LastCheckedTimestamp, which wraps an
 * Instant, and a Readiness value. buildAwsValue unwraps both into their SDK forms: an Instant and
 * the enum constant. wrap rewraps them: LastCheckedTimestamp(instant) and
 * Readiness.wrap(constant). asEditable then gives back a case class equal to the one that was
 * built.
 */
package zio.aws.route53recoveryreadiness.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.route53recoveryreadiness.model.primitives.{__string, LastCheckedTimestamp}

/** The readiness of one resource, as GetReadinessCheckStatusResponse lists it. */
final case class ResourceResult(
  componentId: Optional[__string] = Optional.Absent,
  lastCheckedTimestamp: Optional[LastCheckedTimestamp] = Optional.Absent,
  readiness: Optional[Readiness] = Optional.Absent,
  resourceArn: Optional[__string] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.ResourceResult = {
    import ResourceResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.ResourceResult
      .builder()
      .optionallyWith(componentId.map(value => value))(_.componentId)
      .optionallyWith(lastCheckedTimestamp.map(value => LastCheckedTimestamp.unwrap(value)))(
        _.lastCheckedTimestamp
      )
      .optionallyWith(readiness.map(value => value.unwrap))(_.readiness)
      .optionallyWith(resourceArn.map(value => value))(_.resourceArn)
      .build()
  }
}
object ResourceResult {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.ResourceResult] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceResult =
      ResourceResult(
        componentId.map(value => value),
        lastCheckedTimestamp.map(value => value),
        readiness.map(value => value),
        resourceArn.map(value => value)
      )
    def componentId: Optional[__string]
    def lastCheckedTimestamp: Optional[LastCheckedTimestamp]
    def readiness: Optional[Readiness]
    def resourceArn: Optional[__string]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.ResourceResult
  ) extends ResourceResult.ReadOnly {
    override val componentId: Optional[__string] = optionalFromNullable(impl.componentId()).map(value => value)
    override val lastCheckedTimestamp: Optional[LastCheckedTimestamp] =
      // The SDK's Instant is wrapped back as a LastCheckedTimestamp so it compares equal to the
      // value that was built.
      optionalFromNullable(impl.lastCheckedTimestamp()).map(value => LastCheckedTimestamp(value))
    override val readiness: Optional[Readiness] =
      // optionalFromNullable filters out a null readiness first, so Readiness.wrap only sees an
      // actual enum constant.
      optionalFromNullable(impl.readiness()).map(value => Readiness.wrap(value))
    override val resourceArn: Optional[__string] = optionalFromNullable(impl.resourceArn()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.ResourceResult
  ): ResourceResult.ReadOnly = new Wrapper(impl)
}
