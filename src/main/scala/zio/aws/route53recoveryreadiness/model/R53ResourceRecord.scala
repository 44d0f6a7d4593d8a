/*
 * Converts a Route 53 record reference, a domain name and a record set id, between a Scala case
 * class and the SDK's Java R53ResourceRecord. buildAwsValue sets each Present field on the SDK
 * builder. wrap returns a ReadOnly view that reads both SDK getters when it is built, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.route53recoveryreadiness.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.route53recoveryreadiness.model.primitives.__string

/** A Route 53 record that a TargetResource points at. */
final case class R53ResourceRecord(
  domainName: Optional[__string] = Optional.Absent,
  recordSetId: Optional[__string] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.R53ResourceRecord = {
    import R53ResourceRecord.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.R53ResourceRecord
      .builder()
      .optionallyWith(domainName.map(value => value))(_.domainName)
      .optionallyWith(recordSetId.map(value => value))(_.recordSetId)
      .build()
  }
}
object R53ResourceRecord {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.R53ResourceRecord] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: R53ResourceRecord =
      // The fields are passed by position, so the order must match the case class: domainName
      // first, then recordSetId.
      R53ResourceRecord(domainName.map(value => value), recordSetId.map(value => value))
    def domainName: Optional[__string]
    def recordSetId: Optional[__string]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.R53ResourceRecord
  ) extends R53ResourceRecord.ReadOnly {
    /**
     * Both getters are read once at construction, and a null from either becomes Absent on its
     * own.
     */
    override val domainName: Optional[__string] = optionalFromNullable(impl.domainName()).map(value => value)
    override val recordSetId: Optional[__string] = optionalFromNullable(impl.recordSetId()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.R53ResourceRecord
  ): R53ResourceRecord.ReadOnly = new Wrapper(impl)
}
