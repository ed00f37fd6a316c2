// Stand-in for the members of zio.aws.core that the model classes call; not the real package.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of every getX: its message names the field that was Absent.
  */
final case class AwsError(message: String)

object AwsError {
  /** Succeeds with the value when the field is Present, and fails naming the field when it is
    * Absent.
    */
  def unwrapOptionField[T](name: String, field: Optional[T]): ZIO[Any, AwsError, T] =
    field.map(value => ZIO.succeed(value)).getOrElse(ZIO.fail(AwsError(s"Field $name is absent")))
}
