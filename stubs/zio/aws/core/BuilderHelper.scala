// Stand-in for the members of zio.aws.core that the model classes call; not the real package.
package zio.aws.core

import zio.prelude.data.Optional

/** Gives an SDK builder optionallyWith, once its BuilderOps is imported from an instance.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](private val builder: B) {
    /** Applies the setter when the value is Present, and returns the builder untouched when it
      * is Absent. The setter is curried, such as `_.arn`.
      */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value.map(present => setter(builder)(present)).getOrElse(builder)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
