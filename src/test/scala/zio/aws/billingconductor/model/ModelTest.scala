/*
 * JUnit tests of the model conversions. Each builds a case class, converts it with buildAwsValue,
 * and checks the SDK getters, which return null for every Absent field. It then checks that wrap
 * followed by asEditable gives back an equal value. Other tests feed unknown enum strings through
 * the SDK builder, and check the error each getX returns for an absent field.
 */
package zio.aws.billingconductor.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.billingconductor.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.billingconductor.model.primitives._

class ModelTest {
  /**
   * either turns an AwsError failure into Left, so getOrThrow returns it instead of throwing, and
   * a test can compare the Right or Left directly.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def associateResourceResponseElementKeepsItsNestedError(): Unit = {
    val element = AssociateResourceResponseElement(
      arn = CustomLineItemAssociationElement("arn:cli"),
      error = AssociateResourceError(reason = AssociateResourceErrorReason.INVALID_ARN)
    )
    val built = element.buildAwsValue()
    assertEquals("arn:cli", built.arn())
    // The reason passes through unwrap to the SDK constant, and the message, which was never
    // given, reads back as null.
    assertEquals(sdk.AssociateResourceErrorReason.INVALID_ARN, built.error().reason())
    assertNull(built.error().message())
    assertEquals(element, AssociateResourceResponseElement.wrap(built).asEditable)
  }

  @Test def billingGroupCostReportElementLeavesAbsentFieldsUnset(): Unit = {
    val element = BillingGroupCostReportElement(
      arn = BillingGroupArn("arn:bg"),
      awsCost = AWSCost("10.00"),
      margin = Margin("2.00"),
      currency = Currency("USD")
    )
    val built = element.buildAwsValue()
    // Positions two and five hold proformaCost and marginPercentage, the two fields left Absent,
    // so both read back as null.
    assertEquals(List("arn:bg", "10.00", null, "2.00", null, "USD"),
      List(built.arn(), built.awsCost(), built.proformaCost(), built.margin(), built.marginPercentage(), built.currency()))
    assertEquals(element, BillingGroupCostReportElement.wrap(built).asEditable)
  }

  @Test def listBillingGroupCostReportsResponseKeepsItsReports(): Unit = {
    val response = ListBillingGroupCostReportsResponse(
      billingGroupCostReports = List(
        BillingGroupCostReportElement(arn = BillingGroupArn("arn:a"), proformaCost = ProformaCost("8.00")),
        BillingGroupCostReportElement(marginPercentage = MarginPercentage("20"))
      ),
      nextToken = Token("page-2")
    )
    val built = response.buildAwsValue()
    // The second report was built without an arn, so its getter gives null, while the list keeps
    // both reports in order.
    assertEquals(List("arn:a", null), built.billingGroupCostReports().asScala.map(_.arn()).toList)
    assertEquals("page-2", built.nextToken())
    assertEquals(response, ListBillingGroupCostReportsResponse.wrap(built).asEditable)
  }

  @Test def listPricingRulesResponseKeepsEnumsAndTiering(): Unit = {
    val rule = PricingRuleListElement(
      name = PricingRuleName("free tier"),
      scope = PricingRuleScope.GLOBAL,
      `type` = PricingRuleType.TIERING,
      modifierPercentage = ModifierPercentage(12.5),
      associatedPricingPlanCount = NumberOfPricingPlansAssociatedWith(3L),
      lastModifiedTime = Instant(1700000000L),
      tiering = Tiering(FreeTierConfig(TieringActivated(false)))
    )
    // The empty PricingRuleListElement() has every field Absent and must still round trip to an
    // equal value.
    val response = ListPricingRulesResponse(BillingPeriod("2026-11"), List(rule, PricingRuleListElement()), Token("t"))
    val built = response.buildAwsValue()
    val builtRule = built.pricingRules().get(0)
    // 12.5, 3L and 1700000000L come back boxed from the SDK. The false shows that a Present false
    // is set rather than dropped, and creationTime, which was never given, is null.
    assertEquals(List(sdk.PricingRuleScope.GLOBAL, sdk.PricingRuleType.TIERING, 12.5, 3L, null, 1700000000L, false),
      List(builtRule.scope(), builtRule.`type`(), builtRule.modifierPercentage(), builtRule.associatedPricingPlanCount(),
        builtRule.creationTime(), builtRule.lastModifiedTime(), builtRule.tiering().freeTier().activated()))
    assertEquals("2026-11", built.billingPeriod())
    assertEquals(response, ListPricingRulesResponse.wrap(built).asEditable)
  }

  @Test def unknownEnumValuesWrapAsUnknownToSdkVersion(): Unit = {
    // The SDK builder accepts strings the enum does not list, and its getter then reports
    // UNKNOWN_TO_SDK_VERSION, which wrap keeps as the matching case object.
    val built = sdk.PricingRuleListElement.builder().scope("REGION").`type`("SURCHARGE").build()
    val rule = PricingRuleListElement.wrap(built)
    assertEquals((PricingRuleScope.UNKNOWN_TO_SDK_VERSION, PricingRuleType.UNKNOWN_TO_SDK_VERSION),
      (rule.scope.toOption.get, rule.`type`.toOption.get))
    val error = sdk.AssociateResourceError.builder().reason("NEW_REASON").build()
    assertEquals(AssociateResourceErrorReason.UNKNOWN_TO_SDK_VERSION, AssociateResourceError.wrap(error).reason.toOption.get)
  }

  @Test def pricingPlanListElementKeepsItsNumbers(): Unit = {
    val plan = PricingPlanListElement(
      name = PricingPlanName("standard"),
      description = PricingPlanDescription("plan"),
      size = NumberOfAssociatedPricingRules(4L),
      creationTime = Instant(1600000000L)
    )
    val built = plan.buildAwsValue()
    // arn and lastModifiedTime were never set, so they are null. size and creationTime come back
    // as the Long values 4 and 1600000000.
    assertEquals(List("standard", null, "plan", 4L, 1600000000L, null),
      List(built.name(), built.arn(), built.description(), built.size(), built.creationTime(), built.lastModifiedTime()))
    assertEquals(plan, PricingPlanListElement.wrap(built).asEditable)
  }

  @Test def gettersGiveTheValueOrAnErrorNamingTheField(): Unit = {
    val plan = PricingPlanListElement(size = NumberOfAssociatedPricingRules(4L)).asReadOnly
    assertEquals(Right(NumberOfAssociatedPricingRules(4L)), run(plan.getSize))
    // An Absent field fails with an AwsError whose message names the field, such as "Field
    // lastModifiedTime is absent". A Present field succeeds with its value.
    assertEquals(Left(AwsError("Field lastModifiedTime is absent")), run(plan.getLastModifiedTime))
    val response = ListPricingRulesResponse(billingPeriod = BillingPeriod("2026-11")).asReadOnly
    assertEquals(Right(BillingPeriod("2026-11")), run(response.getBillingPeriod))
    assertEquals(Left(AwsError("Field nextToken is absent")), run(response.getNextToken))
    val element = AssociateResourceResponseElement(arn = CustomLineItemAssociationElement("arn:cli")).asReadOnly
    // A nested case-class field behaves the same way: when the error is absent, getError fails
    // rather than giving an empty AssociateResourceError.
    assertEquals(Left(AwsError("Field error is absent")), run(element.getError))
  }
}
