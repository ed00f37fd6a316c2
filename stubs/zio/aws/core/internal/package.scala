// Stand-in for the members of zio.aws.core that the model classes call; not the real package.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** Absent for a null SDK getter result, else Present.
    */
  def optionalFromNullable[T](value: T): Optional[T] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
