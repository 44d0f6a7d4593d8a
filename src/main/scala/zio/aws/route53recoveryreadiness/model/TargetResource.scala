/*
 * Converts a target resource between a Scala case class and the SDK's Java TargetResource. The
 * target holds an optional NLBResource and an optional R53ResourceRecord. buildAwsValue builds
 * each Present part with that part's own buildAwsValue. wrap returns a ReadOnly view that wraps
 * each non-null SDK part with NLBResource.wrap or R53ResourceRecord.wrap. asEditable turns both
 * views back into case classes.
 */
package zio.aws.route53recoveryreadiness.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** What a DNSTargetResource points at: a Network Load Balancer or a Route 53 record. */
final case class TargetResource(
  nlbResource: Optional[NLBResource] = Optional.Absent,
  r53Resource: Optional[R53ResourceRecord] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.TargetResource = {
    import TargetResource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.TargetResource
      .builder()
      .optionallyWith(nlbResource.map(value => value.buildAwsValue()))(_.nlbResource)
      .optionallyWith(r53Resource.map(value => value.buildAwsValue()))(_.r53Resource)
      .build()
  }
}
object TargetResource {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.TargetResource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TargetResource =
      // Each part is a nested ReadOnly view, so asEditable is called on it to get the case class
      // back.
      TargetResource(nlbResource.map(value => value.asEditable), r53Resource.map(value => value.asEditable))
    def nlbResource: Optional[NLBResource.ReadOnly]
    def r53Resource: Optional[R53ResourceRecord.ReadOnly]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.TargetResource
  ) extends TargetResource.ReadOnly {
    override val nlbResource: Optional[NLBResource.ReadOnly] =
      // A null part from the SDK becomes Absent and is never passed to the part's wrap.
      optionalFromNullable(impl.nlbResource()).map(value => NLBResource.wrap(value))
    override val r53Resource: Optional[R53ResourceRecord.ReadOnly] =
      optionalFromNullable(impl.r53Resource()).map(value => R53ResourceRecord.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.TargetResource
  ): TargetResource.ReadOnly = new Wrapper(impl)
}
