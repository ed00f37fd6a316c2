/*
 * Converts one pricing rule summary between this case class and the SDK PricingRuleListElement in
 * both directions. buildAwsValue goes through the fourteen fields in order, unwraps each Present
 * newtype, enum or nested Tiering into what the SDK builder takes, and leaves Absent fields unset.
 * wrap returns the private Wrapper, which reads every SDK getter into an Optional once, at
 * construction, and wraps enums and the nested Tiering as it goes. asEditable on that ReadOnly
 * view then rebuilds the case class.
 */
package zio.aws.billingconductor.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.billingconductor.model.primitives.Instant

/** A representation of a pricing rule.
  */
final case class PricingRuleListElement(
  name: Optional[primitives.PricingRuleName] = Optional.Absent,
  arn: Optional[primitives.PricingRuleArn] = Optional.Absent,
  description: Optional[primitives.PricingRuleDescription] = Optional.Absent,
  scope: Optional[PricingRuleScope] = Optional.Absent,
  `type`: Optional[PricingRuleType] = Optional.Absent,
  modifierPercentage: Optional[primitives.ModifierPercentage] = Optional.Absent,
  service: Optional[primitives.Service] = Optional.Absent,
  associatedPricingPlanCount: Optional[primitives.NumberOfPricingPlansAssociatedWith] = Optional.Absent,
  creationTime: Optional[Instant] = Optional.Absent,
  lastModifiedTime: Optional[Instant] = Optional.Absent,
  billingEntity: Optional[primitives.BillingEntity] = Optional.Absent,
  tiering: Optional[Tiering] = Optional.Absent,
  usageType: Optional[primitives.UsageType] = Optional.Absent,
  operation: Optional[primitives.Operation] = Optional.Absent
) {
  /**
   * Numeric newtypes are ascribed to java.lang.Double or java.lang.Long, so each value is boxed to
   * the type its builder setter takes. Enums go out through unwrap, and tiering goes out through
   * its own buildAwsValue, which also builds the free tier inside it. For example, a rule with
   * only scope = GLOBAL and modifierPercentage = 12.5 sets just those two fields, and every other
   * SDK getter returns null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.billingconductor.model.PricingRuleListElement = {
    import PricingRuleListElement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.PricingRuleListElement
      .builder()
      .optionallyWith(name.map(value => primitives.PricingRuleName.unwrap(value)))(_.name)
      .optionallyWith(arn.map(value => primitives.PricingRuleArn.unwrap(value)))(_.arn)
      .optionallyWith(description.map(value => primitives.PricingRuleDescription.unwrap(value)))(_.description)
      .optionallyWith(scope.map(value => value.unwrap))(_.scope)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(
        modifierPercentage.map(value => primitives.ModifierPercentage.unwrap(value): java.lang.Double)
      )(_.modifierPercentage)
      .optionallyWith(service.map(value => primitives.Service.unwrap(value)))(_.service)
      .optionallyWith(
        associatedPricingPlanCount.map(value =>
          primitives.NumberOfPricingPlansAssociatedWith.unwrap(value): java.lang.Long
        )
      )(_.associatedPricingPlanCount)
      .optionallyWith(creationTime.map(value => Instant.unwrap(value): java.lang.Long))(_.creationTime)
      .optionallyWith(lastModifiedTime.map(value => Instant.unwrap(value): java.lang.Long))(_.lastModifiedTime)
      .optionallyWith(billingEntity.map(value => primitives.BillingEntity.unwrap(value)))(_.billingEntity)
      .optionallyWith(tiering.map(value => value.buildAwsValue()))(_.tiering)
      .optionallyWith(usageType.map(value => primitives.UsageType.unwrap(value)))(_.usageType)
      .optionallyWith(operation.map(value => primitives.Operation.unwrap(value)))(_.operation)
      .build()
  }
}
object PricingRuleListElement {
  /**
   * Created on the first call to buildAwsValue. Importing its BuilderOps gives the SDK builder the
   * optionallyWith method used above.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.billingconductor.model.PricingRuleListElement
  ] = BuilderHelper.apply

  /**
   * A view whose getters return Optional values, with tiering still in its ReadOnly form.
   * asEditable passes its fourteen arguments by position, so they must stay in the case class's
   * parameter order. creationTime and lastModifiedTime are both Optional[Instant], so swapping
   * those two would still compile.
   */
  trait ReadOnly {
    /**
     * Converts the nested tiering back to its editable form, so the result holds no ReadOnly
     * values.
     */
    def asEditable: PricingRuleListElement = PricingRuleListElement(
      name.map(value => value),
      arn.map(value => value),
      description.map(value => value),
      scope.map(value => value),
      `type`.map(value => value),
      modifierPercentage.map(value => value),
      service.map(value => value),
      associatedPricingPlanCount.map(value => value),
      creationTime.map(value => value),
      lastModifiedTime.map(value => value),
      billingEntity.map(value => value),
      tiering.map(value => value.asEditable),
      usageType.map(value => value),
      operation.map(value => value)
    )
    def name: Optional[primitives.PricingRuleName]
    def arn: Optional[primitives.PricingRuleArn]
    def description: Optional[primitives.PricingRuleDescription]
    def scope: Optional[PricingRuleScope]
    def `type`: Optional[PricingRuleType]
    def modifierPercentage: Optional[primitives.ModifierPercentage]
    def service: Optional[primitives.Service]
    def associatedPricingPlanCount: Optional[primitives.NumberOfPricingPlansAssociatedWith]
    def creationTime: Optional[Instant]
    def lastModifiedTime: Optional[Instant]
    def billingEntity: Optional[primitives.BillingEntity]
    def tiering: Optional[Tiering.ReadOnly]
    def usageType: Optional[primitives.UsageType]
    def operation: Optional[primitives.Operation]
  }
  /**
   * Every override is a val, so each SDK getter is called once, when wrap creates the Wrapper, and
   * later reads return the stored Optional. optionalFromNullable turns a null result into Absent
   * before map runs, so the newtype constructors and enum wrap methods only ever see non-null
   * values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.PricingRuleListElement
  ) extends PricingRuleListElement.ReadOnly {
    override val name: Optional[primitives.PricingRuleName] =
      optionalFromNullable(impl.name()).map(value => primitives.PricingRuleName(value))
    override val arn: Optional[primitives.PricingRuleArn] =
      optionalFromNullable(impl.arn()).map(value => primitives.PricingRuleArn(value))
    override val description: Optional[primitives.PricingRuleDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.PricingRuleDescription(value))
    override val scope: Optional[PricingRuleScope] =
      optionalFromNullable(impl.scope()).map(value => PricingRuleScope.wrap(value))
    override val `type`: Optional[PricingRuleType] =
      optionalFromNullable(impl.`type`()).map(value => PricingRuleType.wrap(value))
    override val modifierPercentage: Optional[primitives.ModifierPercentage] =
      // The SDK returns boxed numbers here, and also for the count and the times below. A null one
      // becomes Absent in optionalFromNullable before the value is unboxed into its Double or Long
      // newtype.
      optionalFromNullable(impl.modifierPercentage()).map(value => primitives.ModifierPercentage(value))
    override val service: Optional[primitives.Service] =
      optionalFromNullable(impl.service()).map(value => primitives.Service(value))
    override val associatedPricingPlanCount: Optional[primitives.NumberOfPricingPlansAssociatedWith] =
      optionalFromNullable(impl.associatedPricingPlanCount())
        .map(value => primitives.NumberOfPricingPlansAssociatedWith(value))
    override val creationTime: Optional[Instant] =
      optionalFromNullable(impl.creationTime()).map(value => Instant(value))
    override val lastModifiedTime: Optional[Instant] =
      optionalFromNullable(impl.lastModifiedTime()).map(value => Instant(value))
    override val billingEntity: Optional[primitives.BillingEntity] =
      optionalFromNullable(impl.billingEntity()).map(value => primitives.BillingEntity(value))
    /**
     * Tiering.wrap builds its own Wrapper at once, and that Wrapper reads and wraps the free tier,
     * so the whole nested structure is read when this Wrapper is made.
     */
    override val tiering: Optional[Tiering.ReadOnly] =
      optionalFromNullable(impl.tiering()).map(value => Tiering.wrap(value))
    override val usageType: Optional[primitives.UsageType] =
      optionalFromNullable(impl.usageType()).map(value => primitives.UsageType(value))
    override val operation: Optional[primitives.Operation] =
      optionalFromNullable(impl.operation()).map(value => primitives.Operation(value))
  }

  /**
   * Call asEditable on the result to get a case class back. For example,
   * wrap(rule.buildAwsValue()).asEditable equals rule, as the model tests check for a full rule.
   */
  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.PricingRuleListElement
  ): PricingRuleListElement.ReadOnly = new Wrapper(impl)
}
