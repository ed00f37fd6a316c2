/*
 * Converts a paginated pricing-rule listing between an editable Scala case class and the AWS SDK's
 * Java response object. The case class is turned into the Java object by buildAwsValue. A Java
 * object is exposed through the ReadOnly view that wrap returns. asReadOnly and asEditable run
 * these conversions in each direction, so every field is turned into the other form on each call.
 */
package zio.aws.billingconductor.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class ListPricingRulesResponse(
  billingPeriod: Optional[primitives.BillingPeriod] = Optional.Absent,
  pricingRules: Optional[Iterable[PricingRuleListElement]] = Optional.Absent,
  nextToken: Optional[primitives.Token] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.billingconductor.model.ListPricingRulesResponse = {
    import ListPricingRulesResponse.zioAwsBuilderHelper.BuilderOps
    // Each Optional is mapped to its unwrapped or Java form first, so an Absent field never
    // reaches its setter and stays unset on the built object.
    software.amazon.awssdk.services.billingconductor.model.ListPricingRulesResponse
      .builder()
      .optionallyWith(billingPeriod.map(value => primitives.BillingPeriod.unwrap(value)))(
        _.billingPeriod
      )
      .optionallyWith(pricingRules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.pricingRules
      )
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * The value goes through a freshly built Java object rather than being copied field by field, so
   * each call pays for one full build and one wrap.
   */
  def asReadOnly: ListPricingRulesResponse.ReadOnly = ListPricingRulesResponse.wrap(buildAwsValue())
}
object ListPricingRulesResponse {

  /**
   * Lazy, so the builder helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.billingconductor.model.ListPricingRulesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds each pricing rule through its own asEditable, so the returned case class holds no
     * ReadOnly elements.
     */
    def asEditable: ListPricingRulesResponse = ListPricingRulesResponse(
      billingPeriod.map(value => value),
      pricingRules.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def billingPeriod: Optional[primitives.BillingPeriod]
    def pricingRules: Optional[List[PricingRuleListElement.ReadOnly]]
    def nextToken: Optional[primitives.Token]

    /**
     * Fails with an AwsError naming the field when billingPeriod is Absent, instead of returning
     * an Optional.
     */
    def getBillingPeriod: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BillingPeriod] =
      zio.aws.core.AwsError.unwrapOptionField("billingPeriod", billingPeriod)

    def getPricingRules: zio.ZIO[Any, zio.aws.core.AwsError, List[PricingRuleListElement.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("pricingRules", pricingRules)

    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Token] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.ListPricingRulesResponse
  ) extends ListPricingRulesResponse.ReadOnly {
    /**
     * These are vals, so the Java getters run and values are wrapped once, when the Wrapper is
     * built; a null getter result becomes Absent.
     */
    override val billingPeriod: Optional[primitives.BillingPeriod] =
      optionalFromNullable(impl.billingPeriod()).map(value => primitives.BillingPeriod.wrap(value))
    /**
     * The Java list is copied into an immutable Scala List, wrapping each element.
     */
    override val pricingRules: Optional[List[PricingRuleListElement.ReadOnly]] = optionalFromNullable(
      impl.pricingRules()
    ).map(value => value.asScala.map(item => PricingRuleListElement.wrap(item)).toList)
    override val nextToken: Optional[primitives.Token] = optionalFromNullable(impl.nextToken())
      .map(value => primitives.Token.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.ListPricingRulesResponse
  ): ListPricingRulesResponse.ReadOnly = new Wrapper(impl)

}
