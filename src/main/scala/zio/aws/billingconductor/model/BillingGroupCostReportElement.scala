package zio.aws.billingconductor.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO

/** This is the object representing the billing groups associated cost and
  * margin
  *
  * @param arn
  *   The Amazon resource name (ARN) that uniquely identifies the billing group
  *   associated cost and margin object.
  * @param awsCost
  *   The calculated AWS cost for the billing group
  * @param proformaCost
  *   The total cost of running the billing group, not including tax or fees
  * @param margin
  *   Amount remaining when subtracting proforma cost from AWS cost
  * @param marginPercentage
  *   Ratio of margin divided by total AWS cost
  * @param currency
  *   The currency code that AWS Billing and Cost Management uses to calculate
  *   costs and charges for this account.
  */
final case class BillingGroupCostReportElement(
  arn: Optional[primitives.BillingGroupArn] = Optional.Absent,
  awsCost: Optional[primitives.AWSCost] = Optional.Absent,
  proformaCost: Optional[primitives.ProformaCost] = Optional.Absent,
  margin: Optional[primitives.Margin] = Optional.Absent,
  marginPercentage: Optional[primitives.MarginPercentage] = Optional.Absent,
  currency: Optional[primitives.Currency] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so they stay unset on the SDK builder rather than taking
   * any default value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.billingconductor.model.BillingGroupCostReportElement = {
    import BillingGroupCostReportElement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.BillingGroupCostReportElement.builder
      .optionallyWith(arn.map(value => primitives.BillingGroupArn.unwrap(value)))(_.arn)
      .optionallyWith(awsCost.map(value => primitives.AWSCost.unwrap(value)))(_.awsCost)
      .optionallyWith(proformaCost.map(value => primitives.ProformaCost.unwrap(value)))(_.proformaCost)
      .optionallyWith(margin.map(value => primitives.Margin.unwrap(value)))(_.margin)
      .optionallyWith(marginPercentage.map(value => primitives.MarginPercentage.unwrap(value)))(_.marginPercentage)
      .optionallyWith(currency.map(value => primitives.Currency.unwrap(value)))(_.currency)
      .build
  }
  /**
   * This goes through buildAwsValue and wrap, so the view is backed by a new SDK object built from
   * the current field values.
   */
  def asReadOnly
    : zio.aws.billingconductor.model.BillingGroupCostReportElement.ReadOnly =
    zio.aws.billingconductor.model.BillingGroupCostReportElement.wrap(
      buildAwsValue()
    )
}
object BillingGroupCostReportElement {
  /**
   * The helper is lazy, so it is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.billingconductor.model.BillingGroupCostReportElement] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each field is passed through unchanged, so an Absent field stays Absent in the editable
     * copy.
     */
    def asEditable: BillingGroupCostReportElement = BillingGroupCostReportElement(
      arn.map(value => value),
      awsCost.map(value => value),
      proformaCost.map(value => value),
      margin.map(value => value),
      marginPercentage.map(value => value),
      currency.map(value => value)
    )

    /** The Amazon resource name (ARN) that uniquely identifies the billing
      * group associated cost and margin object.
      */
    def arn: Optional[primitives.BillingGroupArn]

    /** The calculated AWS cost for the billing group
      */
    def awsCost: Optional[primitives.AWSCost]

    /** The total cost of running the billing group, not including tax or fees
      */
    def proformaCost: Optional[primitives.ProformaCost]

    /** Amount remaining when subtracting proforma cost from AWS cost
      */
    def margin: Optional[primitives.Margin]

    /** Ratio of margin divided by total AWS cost
      */
    def marginPercentage: Optional[primitives.MarginPercentage]

    /** The currency code that AWS Billing and Cost Management uses to calculate
      * costs and charges for this account.
      */
    def currency: Optional[primitives.Currency]

    /**
     * This fails with an AwsError when arn is absent, and the string passed is the field name
     * reported in that error. The other getters below follow the same rule.
     */
    def getArn: ZIO[Any, AwsError, primitives.BillingGroupArn] =
      AwsError.unwrapOptionField("arn", arn)

    def getAwsCost: ZIO[Any, AwsError, primitives.AWSCost] =
      AwsError.unwrapOptionField("awsCost", awsCost)

    def getProformaCost: ZIO[Any, AwsError, primitives.ProformaCost] =
      AwsError.unwrapOptionField("proformaCost", proformaCost)

    def getMargin: ZIO[Any, AwsError, primitives.Margin] =
      AwsError.unwrapOptionField("margin", margin)

    def getMarginPercentage: ZIO[Any, AwsError, primitives.MarginPercentage] =
      AwsError.unwrapOptionField("marginPercentage", marginPercentage)

    def getCurrency: ZIO[Any, AwsError, primitives.Currency] =
      AwsError.unwrapOptionField("currency", currency)
  }

  /**
   * Each field is read from the SDK object once, when the wrapper is built, and a null getter
   * result becomes Optional.Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.BillingGroupCostReportElement
  ) extends BillingGroupCostReportElement.ReadOnly {
    override val arn: Optional[primitives.BillingGroupArn] =
      optionalFromNullable(impl.arn()).map(value => primitives.BillingGroupArn(value))
    override val awsCost: Optional[primitives.AWSCost] =
      optionalFromNullable(impl.awsCost()).map(value => primitives.AWSCost(value))
    override val proformaCost: Optional[primitives.ProformaCost] =
      optionalFromNullable(impl.proformaCost()).map(value => primitives.ProformaCost(value))
    override val margin: Optional[primitives.Margin] =
      optionalFromNullable(impl.margin()).map(value => primitives.Margin(value))
    override val marginPercentage: Optional[primitives.MarginPercentage] =
      optionalFromNullable(impl.marginPercentage()).map(value => primitives.MarginPercentage(value))
    override val currency: Optional[primitives.Currency] =
      optionalFromNullable(impl.currency()).map(value => primitives.Currency(value))
  }

  /**
   * The SDK object is not copied here, and Wrapper reads all its fields at once in its
   * constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.BillingGroupCostReportElement
  ): zio.aws.billingconductor.model.BillingGroupCostReportElement.ReadOnly =
    new Wrapper(impl)
}
