/*
 * Converts a resource association error between this Scala case class and the AWS SDK object in
 * both directions. buildAwsValue sets only the Present fields on an SDK builder, after unwrapping
 * the message newtype and the reason enum. wrap reads an SDK object through the private Wrapper,
 * and asEditable on that ReadOnly view copies its fields into a new case class equal to the one
 * that was built.
 */
package zio.aws.billingconductor.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A representation of a resource association error.
  *
  * @param message
  *   The reason why the resource association failed.
  * @param reason
  *   A static error code that's used to classify the type of failure.
  */
final case class AssociateResourceError(
  message: Optional[primitives.ErrorMessage] = Optional.Absent,
  reason: Optional[AssociateResourceErrorReason] = Optional.Absent
) {
  /**
   * An Absent message or reason leaves that builder field unset, so its SDK getter returns null.
   * For example, AssociateResourceError(reason = INVALID_ARN) builds an object whose message() is
   * null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.billingconductor.model.AssociateResourceError = {
    import AssociateResourceError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.AssociateResourceError
      .builder()
      .optionallyWith(message.map(value => primitives.ErrorMessage.unwrap(value)))(_.message)
      .optionallyWith(reason.map(value => value.unwrap))(_.reason)
      .build()
  }
}
object AssociateResourceError {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.billingconductor.model.AssociateResourceError
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssociateResourceError = AssociateResourceError(
      message = message.map(value => value),
      reason = reason.map(value => value)
    )
    def message: Optional[primitives.ErrorMessage]
    def reason: Optional[AssociateResourceErrorReason]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.AssociateResourceError
  ) extends AssociateResourceError.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is made.
     * optionalFromNullable turns a null getter result into Absent before map wraps the value.
     */
    override val message: Optional[primitives.ErrorMessage] =
      optionalFromNullable(impl.message()).map(value => primitives.ErrorMessage(value))
    override val reason: Optional[AssociateResourceErrorReason] =
      optionalFromNullable(impl.reason()).map(value => AssociateResourceErrorReason.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.AssociateResourceError
  ): AssociateResourceError.ReadOnly = new Wrapper(impl)
}
