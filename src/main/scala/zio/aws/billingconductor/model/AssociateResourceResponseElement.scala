/*
 * Converts between an immutable Scala case class and the AWS SDK's billingconductor
 * AssociateResourceResponseElement. buildAwsValue copies the fields that are set into an SDK
 * builder. wrap puts a ReadOnly view over an SDK object. asEditable copies that view back into a
 * case class. Absent fields are left unset on build, so a round trip carries only the present
 * values.
 */
package zio.aws.billingconductor.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The resource association for a CLI association response.
  *
  * @param arn
  *   The unique ARN for the resource that you're associating to a billing group.
  * @param error
  *   An error that occurred when you tried to associate a resource to a billing group.
  */
final case class AssociateResourceResponseElement(
  arn: Optional[primitives.CustomLineItemAssociationElement] = Optional.Absent,
  error: Optional[AssociateResourceError] = Optional.Absent
) {
  /**
   * Each optionallyWith touches the builder only when its Optional is present; arn is unwrapped
   * from its newtype, and error is converted through its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.billingconductor.model.AssociateResourceResponseElement = {
    import AssociateResourceResponseElement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.AssociateResourceResponseElement
      .builder()
      .optionallyWith(
        arn.map(value => primitives.CustomLineItemAssociationElement.unwrap(value))
      )(_.arn)
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view holds the values as they were at call
   * time.
   */
  def asReadOnly: AssociateResourceResponseElement.ReadOnly =
    AssociateResourceResponseElement.wrap(buildAwsValue())
}
object AssociateResourceResponseElement {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.billingconductor.model.AssociateResourceResponseElement
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssociateResourceResponseElement = AssociateResourceResponseElement(
      arn = arn.map(value => value),
      error = error.map(value => value.asEditable)
    )
    def arn: Optional[primitives.CustomLineItemAssociationElement]
    def error: Optional[AssociateResourceError.ReadOnly]

    /**
     * Fails with an AwsError tagged "arn" when the field is absent, rather than returning an
     * Optional.
     */
    def getArn: ZIO[
      Any,
      AwsError,
      primitives.CustomLineItemAssociationElement
    ] = AwsError.unwrapOptionField("arn", arn)
    def getError: ZIO[Any, AwsError, AssociateResourceError.ReadOnly] =
      AwsError.unwrapOptionField("error", error)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.AssociateResourceResponseElement
  ) extends AssociateResourceResponseElement.ReadOnly {
    /**
     * These are vals, so both fields are read from impl and converted once, when the Wrapper is
     * constructed.
     */
    override val arn: Optional[primitives.CustomLineItemAssociationElement] =
      optionalFromNullable(impl.arn())
        .map(value => primitives.CustomLineItemAssociationElement(value))
    override val error: Optional[AssociateResourceError.ReadOnly] =
      optionalFromNullable(impl.error()).map(value => AssociateResourceError.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.AssociateResourceResponseElement
  ): AssociateResourceResponseElement.ReadOnly = new Wrapper(impl)
}
