/*
 * Converts the billingconductor cost-report listing response between an editable Scala case class
 * and the AWS SDK's Java object. `buildAwsValue` fills the SDK builder from the case class, and
 * `wrap` exposes an SDK object through the `ReadOnly` view. `asReadOnly` and `asEditable` go back
 * and forth by way of the SDK object.
 */
package zio.aws.billingconductor.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.billingconductor.model.primitives.Token
import zio.aws.core.internal.optionalFromNullable

/** @param billingGroupCostReports
  *   A list that contains the `BillingGroupCostReportElement` for each billing group.
  * @param nextToken
  *   The next page's pagination token, if there is one. If `null`, there are no more available pages.
  */
final case class ListBillingGroupCostReportsResponse(
  billingGroupCostReports: Optional[Iterable[BillingGroupCostReportElement]] =
    Optional.Absent,
  nextToken: Optional[Token] = Optional.Absent
) {
  /**
   * Each `optionallyWith` sets a builder field only when its value is present, so absent fields
   * stay unset on the SDK object. Report elements are built one by one and passed as a Java
   * collection, and the token is unwrapped to its plain value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.billingconductor.model.ListBillingGroupCostReportsResponse = {
    import ListBillingGroupCostReportsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.billingconductor.model.ListBillingGroupCostReportsResponse
      .builder()
      .optionallyWith(
        billingGroupCostReports.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.billingGroupCostReports)
      .optionallyWith(nextToken.map(value => Token.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the read-only view always reads the
   * SDK-converted data.
   */
  def asReadOnly: ListBillingGroupCostReportsResponse.ReadOnly =
    ListBillingGroupCostReportsResponse.wrap(buildAwsValue())
}
object ListBillingGroupCostReportsResponse {
  /**
   * Lazily created and used only for its `BuilderOps` extension, which supplies `optionallyWith`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.billingconductor.model.ListBillingGroupCostReportsResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the view back into a case class, turning each read-only report element into an
     * editable one.
     */
    def asEditable: ListBillingGroupCostReportsResponse =
      ListBillingGroupCostReportsResponse(
        billingGroupCostReports.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )

    /** A list that contains the `BillingGroupCostReportElement` for each billing group.
      */
    def billingGroupCostReports
      : Optional[List[BillingGroupCostReportElement.ReadOnly]]

    /** The next page's pagination token, if there is one. If `null`, there are no more available pages.
      */
    def nextToken: Optional[Token]

    /**
     * Fails with an `AwsError` naming the field when the reports list is absent, instead of
     * returning an empty list.
     */
    def getBillingGroupCostReports
      : ZIO[Any, AwsError, List[BillingGroupCostReportElement.ReadOnly]] = AwsError
      .unwrapOptionField(
        "billingGroupCostReports",
        billingGroupCostReports
      )

    def getNextToken: ZIO[Any, AwsError, Token] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.billingconductor.model.ListBillingGroupCostReportsResponse
  ) extends ListBillingGroupCostReportsResponse.ReadOnly {
    /**
     * A null from the SDK becomes `Absent`, and a present collection is turned into a Scala `List`
     * of wrapped elements.
     */
    override val billingGroupCostReports
      : Optional[List[BillingGroupCostReportElement.ReadOnly]] =
      optionalFromNullable(impl.billingGroupCostReports())
        .map(value => value.asScala.map(item => BillingGroupCostReportElement.wrap(item)).toList)
    override val nextToken: Optional[Token] =
      optionalFromNullable(impl.nextToken()).map(value => Token.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.billingconductor.model.ListBillingGroupCostReportsResponse
  ): ListBillingGroupCostReportsResponse.ReadOnly = new Wrapper(impl)
}
