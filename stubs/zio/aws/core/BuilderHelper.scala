// Replacement, written here, of the zio.aws.core runtime's BuilderHelper: only what the model classes call.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {

  /**
   * Gives any SDK builder optionallyWith: a Present value is handed to the setter, an Absent one
   * leaves the builder untouched. The setter comes curried or as a two-argument function.
   */
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      optionallyWith(value)((target: B, item: A) => setter(target)(item))

    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      value match {
        case Optional.Present(item) => setter(builder, item)
        case Optional.Absent        => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
