/*
 * Converts a DNS target resource between a Scala case class and the SDK's Java DNSTargetResource,
 * including its nested TargetResource. buildAwsValue sets each Present string on the SDK builder
 * and builds the nested target with that target's own buildAwsValue. wrap gives a ReadOnly view
 * that reads each SDK getter once and wraps the nested target with TargetResource.wrap. asEditable
 * undoes the view level by level, so the nested target also comes back as a case class.
 */
package zio.aws.route53recoveryreadiness.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.route53recoveryreadiness.model.primitives.__string

/** The DNS record that a Resource stands for, and the resource it targets. */
final case class DNSTargetResource(
  domainName: Optional[__string] = Optional.Absent,
  hostedZoneArn: Optional[__string] = Optional.Absent,
  recordSetId: Optional[__string] = Optional.Absent,
  recordType: Optional[__string] = Optional.Absent,
  targetResource: Optional[TargetResource] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.DNSTargetResource = {
    import DNSTargetResource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.DNSTargetResource
      .builder()
      .optionallyWith(domainName.map(value => value))(_.domainName)
      .optionallyWith(hostedZoneArn.map(value => value))(_.hostedZoneArn)
      .optionallyWith(recordSetId.map(value => value))(_.recordSetId)
      .optionallyWith(recordType.map(value => value))(_.recordType)
      .optionallyWith(targetResource.map(value => value.buildAwsValue()))(_.targetResource)
      .build()
  }
}
object DNSTargetResource {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.DNSTargetResource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DNSTargetResource =
      DNSTargetResource(
        domainName.map(value => value),
        hostedZoneArn.map(value => value),
        recordSetId.map(value => value),
        recordType.map(value => value),
        targetResource.map(value => value.asEditable)
      )
    def domainName: Optional[__string]
    def hostedZoneArn: Optional[__string]
    def recordSetId: Optional[__string]
    def recordType: Optional[__string]
    def targetResource: Optional[TargetResource.ReadOnly]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.DNSTargetResource
  ) extends DNSTargetResource.ReadOnly {
    override val domainName: Optional[__string] = optionalFromNullable(impl.domainName()).map(value => value)
    override val hostedZoneArn: Optional[__string] = optionalFromNullable(impl.hostedZoneArn()).map(value => value)
    override val recordSetId: Optional[__string] = optionalFromNullable(impl.recordSetId()).map(value => value)
    override val recordType: Optional[__string] = optionalFromNullable(impl.recordType()).map(value => value)
    override val targetResource: Optional[TargetResource.ReadOnly] =
      // A null SDK targetResource becomes Absent before TargetResource.wrap runs, so that wrap is
      // only ever given a non-null value.
      optionalFromNullable(impl.targetResource()).map(value => TargetResource.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.DNSTargetResource
  ): DNSTargetResource.ReadOnly = new Wrapper(impl)
}
