/*
 * Converts between the AWS SDK's Java ListCellsResponse and an immutable Scala case class whose
 * fields are Optional. wrap gives a read-only view over an SDK object, buildAwsValue goes the
 * other way through the SDK builder, and asReadOnly chains the two. The get accessors turn an
 * absent field into an AwsError effect.
 */
package zio.aws.route53recoveryreadiness.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.route53recoveryreadiness.model.primitives.__string
object ListCellsResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.ListCellsResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.route53recoveryreadiness.model.ListCellsResponse =
      // Each wrapped cell is turned back into its editable case class, so a ReadOnly view
      // round-trips to an equal value.
      ListCellsResponse(cells.map(_.map(_.asEditable)), nextToken.map(value => value))
    def cells: Optional[List[zio.aws.route53recoveryreadiness.model.CellOutput.ReadOnly]]
    def nextToken: Optional[__string]
    def getCells
        : zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.route53recoveryreadiness.model.CellOutput.ReadOnly]] =
      // An absent cell list fails with an AwsError naming "cells" rather than yielding an empty
      // list.
      zio.aws.core.AwsError.unwrapOptionField("cells", cells)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.ListCellsResponse
  ) extends ListCellsResponse.ReadOnly {
    override val cells: Optional[List[zio.aws.route53recoveryreadiness.model.CellOutput.ReadOnly]] =
      // A null SDK list becomes Absent; otherwise every element is wrapped once, here at
      // construction, because this is a val.
      optionalFromNullable(impl.cells())
        .map(value => value.asScala.map(item => zio.aws.route53recoveryreadiness.model.CellOutput.wrap(item)).toList)
    override val nextToken: Optional[__string] = optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.ListCellsResponse
  ): ListCellsResponse.ReadOnly = new Wrapper(impl)
}
final case class ListCellsResponse(
  cells: Optional[Iterable[zio.aws.route53recoveryreadiness.model.CellOutput]] = Optional.Absent,
  nextToken: Optional[__string] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.route53recoveryreadiness.model.ListCellsResponse = {
    import ListCellsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.ListCellsResponse.builder()
      .optionallyWith(cells.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.cells)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  /**
   * Goes through a full SDK build and then wraps the result.
   */
  def asReadOnly: ListCellsResponse.ReadOnly = ListCellsResponse.wrap(buildAwsValue())
}
