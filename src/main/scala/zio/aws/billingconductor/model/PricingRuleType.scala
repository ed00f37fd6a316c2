/*
 * Maps the SDK's pricing rule types (markup, discount and tiering) one to one onto Scala case
 * objects, with wrap and each unwrap as inverses. An unrecognised type arrives as
 * UNKNOWN_TO_SDK_VERSION, and unwrap then returns that constant, not the original string.
 */
package zio.aws.billingconductor.model

/** The type of a pricing rule, one case object per SDK constant.
  */
sealed trait PricingRuleType {
  def unwrap: software.amazon.awssdk.services.billingconductor.model.PricingRuleType
}
object PricingRuleType {
  import software.amazon.awssdk.services.billingconductor.model.{PricingRuleType => Sdk}

  def wrap(value: Sdk): PricingRuleType = value match {
    case Sdk.MARKUP                 => MARKUP
    case Sdk.DISCOUNT               => DISCOUNT
    case Sdk.TIERING                => TIERING
    case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }

  case object MARKUP extends PricingRuleType {
    override def unwrap: Sdk = Sdk.MARKUP
  }
  case object DISCOUNT extends PricingRuleType {
    override def unwrap: Sdk = Sdk.DISCOUNT
  }
  case object TIERING extends PricingRuleType {
    override def unwrap: Sdk = Sdk.TIERING
  }
  case object UNKNOWN_TO_SDK_VERSION extends PricingRuleType {
    override def unwrap: Sdk = Sdk.UNKNOWN_TO_SDK_VERSION
  }
}
