// Replacement, written here, of the zio.aws.core runtime's AwsError: only what the model classes call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError
object AwsError {

  /** The field named `field` was Absent where a value was asked for. */
  final case class AbsentField(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(item) => ZIO.succeed(item)
      case Optional.Absent        => ZIO.fail(AbsentField(name))
    }
}
