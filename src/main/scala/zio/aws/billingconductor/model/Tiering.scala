package zio.aws.billingconductor.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The set of tiering configurations for the pricing rule.
  *
  * @param freeTier
  *   The possible AWS Free Tier configurations.
  */
final case class Tiering(freeTier: Optional[FreeTierConfig] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.billingconductor.model.Tiering = {
    import Tiering.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.Tiering
      .builder()
      .optionallyWith(freeTier.map(value => value.buildAwsValue()))(_.freeTier)
      .build()
  }
}
object Tiering {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.billingconductor.model.Tiering
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts the nested free tier back to its editable form, so the result holds no ReadOnly
     * values.
     */
    def asEditable: Tiering = Tiering(freeTier = freeTier.map(value => value.asEditable))
    def freeTier: Optional[FreeTierConfig.ReadOnly]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.Tiering
  ) extends Tiering.ReadOnly {
    override val freeTier: Optional[FreeTierConfig.ReadOnly] =
      optionalFromNullable(impl.freeTier()).map(value => FreeTierConfig.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.Tiering
  ): Tiering.ReadOnly = new Wrapper(impl)
}
