/*
 * Converts a pricing plan list entry between the immutable Scala case class and the SDK's
 * PricingPlanListElement object, in both directions. buildAwsValue turns each Optional field into
 * the raw value the SDK builder takes, and wrap goes the other way, exposing an SDK object through
 * the ReadOnly trait, whose fields the private Wrapper fills. asReadOnly chains the two, and
 * asEditable copies a ReadOnly view back into a case class. The ReadOnly getters turn an Absent
 * field into a failed ZIO effect that names the field.
 */
package zio.aws.billingconductor.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.billingconductor.model.primitives.PricingPlanName
import zio.aws.billingconductor.model.primitives.PricingPlanArn
import zio.aws.billingconductor.model.primitives.PricingPlanDescription
import zio.aws.billingconductor.model.primitives.NumberOfAssociatedPricingRules
import zio.aws.billingconductor.model.primitives.Instant
import zio.aws.core.AwsError

/** A representation of a pricing plan.
  */
final case class PricingPlanListElement(
  name: Optional[PricingPlanName] = Optional.Absent,
  arn: Optional[PricingPlanArn] = Optional.Absent,
  description: Optional[PricingPlanDescription] = Optional.Absent,
  size: Optional[NumberOfAssociatedPricingRules] = Optional.Absent,
  creationTime: Optional[Instant] = Optional.Absent,
  lastModifiedTime: Optional[Instant] = Optional.Absent
) {
  /**
   * Builds the SDK object by handing each Optional field, unwrapped from its primitive type, to
   * optionallyWith from the imported BuilderOps together with the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.billingconductor.model.PricingPlanListElement = {
    import PricingPlanListElement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.PricingPlanListElement
      .builder()
      .optionallyWith(name.map(value => PricingPlanName.unwrap(value)))(_.name)
      .optionallyWith(arn.map(value => PricingPlanArn.unwrap(value)))(_.arn)
      .optionallyWith(description.map(value => PricingPlanDescription.unwrap(value)))(_.description)
      .optionallyWith(size.map(value => NumberOfAssociatedPricingRules.unwrap(value): java.lang.Long))(_.size)
      .optionallyWith(creationTime.map(value => Instant.unwrap(value): java.lang.Long))(_.creationTime)
      .optionallyWith(lastModifiedTime.map(value => Instant.unwrap(value): java.lang.Long))(_.lastModifiedTime)
      .build()
  }

  def asReadOnly: PricingPlanListElement.ReadOnly =
    // This round-trips through a freshly built SDK object, so every call builds a new one.
    PricingPlanListElement.wrap(buildAwsValue())
}
object PricingPlanListElement {
  /**
   * Lazy, so the helper for this SDK type is created on first use by buildAwsValue and then shared
   * by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.billingconductor.model.PricingPlanListElement] =
    BuilderHelper.apply

  /**
   * Read-only view of a pricing plan entry; the six abstract fields below are the only members an
   * implementation must supply, since asEditable and every getter are built on them.
   */
  trait ReadOnly {
    /**
     * The identity maps copy the fields over as they are, because the read-only and editable views
     * share the same field types.
     */
    def asEditable: PricingPlanListElement =
      PricingPlanListElement(
        name.map(value => value),
        arn.map(value => value),
        description.map(value => value),
        size.map(value => value),
        creationTime.map(value => value),
        lastModifiedTime.map(value => value)
      )
    def name: Optional[PricingPlanName]
    def arn: Optional[PricingPlanArn]
    def description: Optional[PricingPlanDescription]
    def size: Optional[NumberOfAssociatedPricingRules]
    def creationTime: Optional[Instant]
    def lastModifiedTime: Optional[Instant]

    /**
     * Each getter fails with an AwsError naming the field when the value is Absent, rather than
     * returning an empty value.
     */
    def getName: ZIO[Any, AwsError, PricingPlanName] =
      // For example, getName on a view whose name is Absent fails with an AwsError for the field
      // "name", while a Present name succeeds with that value.
      AwsError.unwrapOptionField("name", name)
    def getArn: ZIO[Any, AwsError, PricingPlanArn] =
      AwsError.unwrapOptionField("arn", arn)
    def getDescription: ZIO[Any, AwsError, PricingPlanDescription] =
      AwsError.unwrapOptionField("description", description)
    def getSize: ZIO[Any, AwsError, NumberOfAssociatedPricingRules] =
      AwsError.unwrapOptionField("size", size)
    def getCreationTime: ZIO[Any, AwsError, Instant] =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getLastModifiedTime: ZIO[Any, AwsError, Instant] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
  }
  /**
   * Private, so callers get one only through wrap and see it only as a ReadOnly.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.PricingPlanListElement
  ) extends PricingPlanListElement.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the wrapper is built. A
     * null from the SDK becomes Absent.
     */
    override val name: Optional[PricingPlanName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => PricingPlanName(value))
    override val arn: Optional[PricingPlanArn] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => PricingPlanArn(value))
    override val description: Optional[PricingPlanDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => PricingPlanDescription(value))
    override val size: Optional[NumberOfAssociatedPricingRules] =
      zio.aws.core.internal.optionalFromNullable(impl.size()).map(value => NumberOfAssociatedPricingRules(value))
    override val creationTime: Optional[Instant] =
      zio.aws.core.internal.optionalFromNullable(impl.creationTime()).map(value => Instant(value))
    override val lastModifiedTime: Optional[Instant] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedTime()).map(value => Instant(value))
  }

  /**
   * Used by asReadOnly and by callers that hold an SDK object; wrapping reads and converts all six
   * fields at once, as the Wrapper vals show.
   */
  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.PricingPlanListElement
  ): PricingPlanListElement.ReadOnly =
    new Wrapper(impl)
}
