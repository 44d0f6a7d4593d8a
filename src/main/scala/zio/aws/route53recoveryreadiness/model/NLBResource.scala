/*
 * Converts a load balancer ARN between a Scala case class and the SDK's Java NLBResource.
 * buildAwsValue copies arn into the SDK builder only when it is Present. wrap gives a ReadOnly
 * view, filled once when it is built, whose asEditable rebuilds the case class.
 */
package zio.aws.route53recoveryreadiness.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.route53recoveryreadiness.model.primitives.__string

/** A Network Load Balancer that a TargetResource points at. */
final case class NLBResource(arn: Optional[__string] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.NLBResource = {
    import NLBResource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.NLBResource
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .build()
  }
}
object NLBResource {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.NLBResource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NLBResource = NLBResource(arn.map(value => value))
    def arn: Optional[__string]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.NLBResource
  ) extends NLBResource.ReadOnly {
    override val arn: Optional[__string] =
      // The SDK's arn getter is read once here. A null becomes Absent, so
      // NLBResource(Optional.Absent) still round-trips to an equal value.
      optionalFromNullable(impl.arn()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.NLBResource
  ): NLBResource.ReadOnly = new Wrapper(impl)
}
