/*
 * Converts a pricing rule's free tier setting between this case class and the SDK FreeTierConfig.
 * buildAwsValue sets activated only when it is Present. wrap exposes an SDK object as a ReadOnly
 * view, whose asEditable rebuilds the case class.
 */
package zio.aws.billingconductor.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The possible customizable free tier configurations.
  *
  * @param activated
  *   Activate or deactivate the application of free tier to a pricing rule.
  */
final case class FreeTierConfig(
  activated: Optional[primitives.TieringActivated] = Optional.Absent
) {
  /**
   * The ascription boxes the Scala Boolean into a java.lang.Boolean, so its type matches the
   * builder setter passed to optionallyWith. A Present false is still set, because optionallyWith
   * checks whether a value is present, not what the value is.
   */
  def buildAwsValue(): software.amazon.awssdk.services.billingconductor.model.FreeTierConfig = {
    import FreeTierConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.FreeTierConfig
      .builder()
      .optionallyWith(activated.map(value => primitives.TieringActivated.unwrap(value): java.lang.Boolean))(
        _.activated
      )
      .build()
  }
}
object FreeTierConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.billingconductor.model.FreeTierConfig
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FreeTierConfig = FreeTierConfig(activated = activated.map(value => value))
    def activated: Optional[primitives.TieringActivated]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.FreeTierConfig
  ) extends FreeTierConfig.ReadOnly {
    override val activated: Optional[primitives.TieringActivated] =
      optionalFromNullable(impl.activated()).map(value => primitives.TieringActivated(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.FreeTierConfig
  ): FreeTierConfig.ReadOnly = new Wrapper(impl)
}
