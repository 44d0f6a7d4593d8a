// Replacement, written here, of the zio.aws.core runtime's internal helpers: only what the model classes call.
package zio.aws.core.internal

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

/**
 * A null from the SDK is Absent, and so is the empty list or map that an SDK getter returns for a
 * collection that was never set; anything else is Present.
 */
def optionalFromNullable[A](value: A): Optional[A] =
  (value: Any) match {
    case null | _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
    case _                                                               => Optional.Present(value)
  }
