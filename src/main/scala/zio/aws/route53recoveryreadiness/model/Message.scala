/*
 * Converts one message text between a Scala case class and the SDK's Java Message. buildAwsValue
 * sets messageText on the SDK builder only when it is Present. wrap returns a ReadOnly view whose
 * asEditable gives the case class back.
 */
package zio.aws.route53recoveryreadiness.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.route53recoveryreadiness.model.primitives.__string

/** One message of GetReadinessCheckStatusResponse. */
final case class Message(messageText: Optional[__string] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.Message = {
    import Message.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.Message
      .builder()
      .optionallyWith(messageText.map(value => value))(_.messageText)
      .build()
  }
}
object Message {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.Message] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Message = Message(messageText.map(value => value))
    def messageText: Optional[__string]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.Message
  ) extends Message.ReadOnly {
    override val messageText: Optional[__string] =
      // A null messageText from the SDK becomes Absent, and asEditable then yields
      // Message(Optional.Absent), so an empty message survives a round trip.
      optionalFromNullable(impl.messageText()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.Message
  ): Message.ReadOnly = new Wrapper(impl)
}
