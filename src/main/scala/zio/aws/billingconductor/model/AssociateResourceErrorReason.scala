/*
 * Maps the SDK's association failure reasons one to one onto Scala case objects. wrap turns an SDK
 * constant into its case object, and unwrap on each case object returns the same constant, so the
 * two are inverses for every listed constant. A reason the SDK does not recognise arrives as
 * UNKNOWN_TO_SDK_VERSION, and wrap keeps it as the matching case object.
 */
package zio.aws.billingconductor.model

/** A static error code that's used to classify the type of failure, one case object per SDK
  * constant.
  */
sealed trait AssociateResourceErrorReason {
  def unwrap: software.amazon.awssdk.services.billingconductor.model.AssociateResourceErrorReason
}
object AssociateResourceErrorReason {
  import software.amazon.awssdk.services.billingconductor.model.{AssociateResourceErrorReason => Sdk}

  /**
   * Only non-null values reach this from AssociateResourceError's Wrapper, because
   * optionalFromNullable turns null into Absent before map calls wrap.
   */
  def wrap(value: Sdk): AssociateResourceErrorReason = value match {
    case Sdk.INVALID_ARN                  => INVALID_ARN
    case Sdk.SERVICE_LIMIT_EXCEEDED       => SERVICE_LIMIT_EXCEEDED
    case Sdk.ILLEGAL_CUSTOMLINEITEM       => ILLEGAL_CUSTOMLINEITEM
    case Sdk.INTERNAL_SERVER_EXCEPTION    => INTERNAL_SERVER_EXCEPTION
    case Sdk.INVALID_BILLING_PERIOD_RANGE => INVALID_BILLING_PERIOD_RANGE
    case Sdk.UNKNOWN_TO_SDK_VERSION       => UNKNOWN_TO_SDK_VERSION
  }

  case object INVALID_ARN extends AssociateResourceErrorReason {
    override def unwrap: Sdk = Sdk.INVALID_ARN
  }
  case object SERVICE_LIMIT_EXCEEDED extends AssociateResourceErrorReason {
    override def unwrap: Sdk = Sdk.SERVICE_LIMIT_EXCEEDED
  }
  case object ILLEGAL_CUSTOMLINEITEM extends AssociateResourceErrorReason {
    override def unwrap: Sdk = Sdk.ILLEGAL_CUSTOMLINEITEM
  }
  case object INTERNAL_SERVER_EXCEPTION extends AssociateResourceErrorReason {
    override def unwrap: Sdk = Sdk.INTERNAL_SERVER_EXCEPTION
  }
  case object INVALID_BILLING_PERIOD_RANGE extends AssociateResourceErrorReason {
    override def unwrap: Sdk = Sdk.INVALID_BILLING_PERIOD_RANGE
  }
  case object UNKNOWN_TO_SDK_VERSION extends AssociateResourceErrorReason {
    override def unwrap: Sdk = Sdk.UNKNOWN_TO_SDK_VERSION
  }
}
