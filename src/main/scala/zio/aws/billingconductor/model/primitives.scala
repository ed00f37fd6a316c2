/*
 * Defines zio-prelude newtypes over String, Long, Double and Boolean for the model case classes to
 * use as field types. Each type is distinct at compile time but is the bare underlying value at
 * runtime. X(value) wraps a value, and X.unwrap gets it back for the SDK builder. Passing a
 * PricingRuleArn where a PricingRuleName is expected does not compile, even though both are
 * strings.
 */
package zio.aws.billingconductor.model

import zio.prelude.Newtype

/** The newtypes that the model classes take their field types from, one per AWS shape of a plain
  * value.
  */
object primitives {
  /**
   * Costs and margins are strings, so an amount such as "10.00" travels between the model and the
   * SDK as text, with no rounding.
   */
  object AWSCost extends Newtype[String]
  type AWSCost = AWSCost.Type
  object BillingEntity extends Newtype[String]
  type BillingEntity = BillingEntity.Type
  object BillingGroupArn extends Newtype[String]
  type BillingGroupArn = BillingGroupArn.Type
  object BillingPeriod extends Newtype[String]
  type BillingPeriod = BillingPeriod.Type
  object Currency extends Newtype[String]
  type Currency = Currency.Type
  object CustomLineItemAssociationElement extends Newtype[String]
  type CustomLineItemAssociationElement = CustomLineItemAssociationElement.Type
  object ErrorMessage extends Newtype[String]
  type ErrorMessage = ErrorMessage.Type
  /**
   * A Long in both directions: buildAwsValue boxes it to java.lang.Long and the Wrapper unboxes
   * it, so 1700000000L comes back unchanged.
   */
  object Instant extends Newtype[Long]
  type Instant = Instant.Type
  object Margin extends Newtype[String]
  type Margin = Margin.Type
  object MarginPercentage extends Newtype[String]
  type MarginPercentage = MarginPercentage.Type
  object ModifierPercentage extends Newtype[Double]
  type ModifierPercentage = ModifierPercentage.Type
  object NumberOfAssociatedPricingRules extends Newtype[Long]
  type NumberOfAssociatedPricingRules = NumberOfAssociatedPricingRules.Type
  object NumberOfPricingPlansAssociatedWith extends Newtype[Long]
  type NumberOfPricingPlansAssociatedWith = NumberOfPricingPlansAssociatedWith.Type
  object Operation extends Newtype[String]
  type Operation = Operation.Type
  object PricingPlanArn extends Newtype[String]
  type PricingPlanArn = PricingPlanArn.Type
  object PricingPlanDescription extends Newtype[String]
  type PricingPlanDescription = PricingPlanDescription.Type
  object PricingPlanName extends Newtype[String]
  type PricingPlanName = PricingPlanName.Type
  object PricingRuleArn extends Newtype[String]
  type PricingRuleArn = PricingRuleArn.Type
  object PricingRuleDescription extends Newtype[String]
  type PricingRuleDescription = PricingRuleDescription.Type
  object PricingRuleName extends Newtype[String]
  type PricingRuleName = PricingRuleName.Type
  object ProformaCost extends Newtype[String]
  type ProformaCost = ProformaCost.Type
  object Service extends Newtype[String]
  type Service = Service.Type
  /**
   * A Present false is a real value, distinct from Absent, so FreeTierConfig sets false on the SDK
   * rather than leaving the field unset.
   */
  object TieringActivated extends Newtype[Boolean]
  type TieringActivated = TieringActivated.Type
  object Token extends Newtype[String]
  type Token = Token.Type
  object UsageType extends Newtype[String]
  type UsageType = UsageType.Type
}
