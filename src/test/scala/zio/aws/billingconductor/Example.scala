/*
 * Builds a pricing plan, converts it to the SDK object and back, then reads two fields through the
 * effectful getters.
 */
package zio.aws.billingconductor

import zio.{Runtime, Unsafe}
import zio.aws.billingconductor.model.PricingPlanListElement
import zio.aws.billingconductor.model.primitives.{NumberOfAssociatedPricingRules, PricingPlanName}

/** The README's example: a model value to the SDK object and back, read through its getters.
  */
object Example {
  def main(args: Array[String]): Unit = {
    val plan = PricingPlanListElement(
      name = PricingPlanName("standard"),
      size = NumberOfAssociatedPricingRules(4L)
    )
    val sdkPlan = plan.buildAwsValue()
    println(s"SDK object: $sdkPlan")
    val readOnly = PricingPlanListElement.wrap(sdkPlan)
    val program = for {
      name <- readOnly.getName
      _ <- zio.Console.printLine(s"name: $name").orDie
      // flip swaps success and error, so the AwsError for the absent description becomes the value
      // that gets printed. If a description were present, the program would fail instead.
      error <- readOnly.getDescription.flip
      _ <- zio.Console.printLine(s"description: $error").orDie
    } yield ()
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
  }
}
