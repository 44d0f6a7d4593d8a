/*
 * Converts a cell between an immutable Scala case class and the AWS SDK's Java CellOutput, in both
 * directions. buildAwsValue goes from Scala to the SDK: it copies each Present field into the SDK
 * builder and turns the Scala collections into Java ones. wrap goes the other way: it returns a
 * ReadOnly view whose Wrapper reads each nullable SDK getter into an Optional. asEditable on that
 * view rebuilds the case class, so wrap(v.buildAwsValue()).asEditable equals v.
 */
package zio.aws.route53recoveryreadiness.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.route53recoveryreadiness.model.primitives._

/** A cell as listed by ListCellsResponse. */
final case class CellOutput(
  cellArn: Optional[__stringMax256] = Optional.Absent,
  cellName: Optional[__stringMax64PatternAAZAZ09Z] = Optional.Absent,
  cells: Optional[Iterable[__string]] = Optional.Absent,
  parentReadinessScopes: Optional[Iterable[__string]] = Optional.Absent,
  tags: Optional[Map[__string, __string]] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its builder field only when the Optional is Present. An Absent field
   * is left unset, so the matching SDK getter later returns null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.CellOutput = {
    import CellOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.CellOutput
      .builder()
      .optionallyWith(cellArn.map(value => value))(_.cellArn)
      .optionallyWith(cellName.map(value => value))(_.cellName)
      .optionallyWith(cells.map(value => value.asJavaCollection))(_.cells)
      .optionallyWith(
        parentReadinessScopes.map(value => value.asJavaCollection)
      )(_.parentReadinessScopes)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .build()
  }
}
object CellOutput {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and shared by every later one.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.CellOutput] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CellOutput =
      CellOutput(
        cellArn.map(value => value),
        cellName.map(value => value),
        cells.map(value => value),
        parentReadinessScopes.map(value => value),
        tags.map(value => value)
      )
    def cellArn: Optional[__stringMax256]
    def cellName: Optional[__stringMax64PatternAAZAZ09Z]
    def cells: Optional[List[__string]]
    def parentReadinessScopes: Optional[List[__string]]
    def tags: Optional[Map[__string, __string]]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CellOutput
  ) extends CellOutput.ReadOnly {
    /**
     * Each Wrapper field is a val, so its SDK getter is read and converted once, when wrap builds
     * the Wrapper. optionalFromNullable turns a null result into Absent.
     */
    override val cellArn: Optional[__stringMax256] = optionalFromNullable(impl.cellArn()).map(value => value)
    override val cellName: Optional[__stringMax64PatternAAZAZ09Z] =
      optionalFromNullable(impl.cellName()).map(value => value)
    override val cells: Optional[List[__string]] =
      // asScala.toList copies the Java list into an immutable Scala List in the same order, so it
      // compares equal to the List the case class held.
      optionalFromNullable(impl.cells()).map(value => value.asScala.toList)
    override val parentReadinessScopes: Optional[List[__string]] =
      optionalFromNullable(impl.parentReadinessScopes()).map(value => value.asScala.toList)
    override val tags: Optional[Map[__string, __string]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.toMap)
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CellOutput
  ): CellOutput.ReadOnly = new Wrapper(impl)
}
