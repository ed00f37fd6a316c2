/*
 * Maps the SDK's pricing rule scopes one to one onto Scala case objects. wrap goes from an SDK
 * constant to a case object, and each unwrap goes back. A scope string the SDK does not know comes
 * in as UNKNOWN_TO_SDK_VERSION, and the case object does not keep the original string.
 */
package zio.aws.billingconductor.model

/** The scope of a pricing rule, one case object per SDK constant.
  */
sealed trait PricingRuleScope {
  def unwrap: software.amazon.awssdk.services.billingconductor.model.PricingRuleScope
}
object PricingRuleScope {
  import software.amazon.awssdk.services.billingconductor.model.{PricingRuleScope => Sdk}

  /**
   * Only non-null values reach this, because the Wrapper filters out null through
   * optionalFromNullable first.
   */
  def wrap(value: Sdk): PricingRuleScope = value match {
    case Sdk.GLOBAL                 => GLOBAL
    case Sdk.SERVICE                => SERVICE
    case Sdk.BILLING_ENTITY         => BILLING_ENTITY
    case Sdk.SKU                    => SKU
    case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }

  case object GLOBAL extends PricingRuleScope {
    override def unwrap: Sdk = Sdk.GLOBAL
  }
  case object SERVICE extends PricingRuleScope {
    override def unwrap: Sdk = Sdk.SERVICE
  }
  case object BILLING_ENTITY extends PricingRuleScope {
    override def unwrap: Sdk = Sdk.BILLING_ENTITY
  }
  case object SKU extends PricingRuleScope {
    override def unwrap: Sdk = Sdk.SKU
  }
  case object UNKNOWN_TO_SDK_VERSION extends PricingRuleScope {
    override def unwrap: Sdk = Sdk.UNKNOWN_TO_SDK_VERSION
  }
}
