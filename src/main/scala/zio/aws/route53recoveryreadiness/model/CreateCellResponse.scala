/*
 * Converts a Route 53 Recovery Readiness create-cell response between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue passes each present field to the SDK builder and
 * turns collections into Java ones. wrap exposes an SDK object through the ReadOnly view.
 * asReadOnly and asEditable both go through these two paths, so turning the case class into a
 * ReadOnly first builds a full SDK object.
 */
package zio.aws.route53recoveryreadiness.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.route53recoveryreadiness.model.primitives._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class CreateCellResponse(
  cellArn: Optional[__stringMax256] = Optional.Absent,
  cellName: Optional[__stringMax64PatternAAZAZ09Z] = Optional.Absent,
  cells: Optional[Iterable[__string]] = Optional.Absent,
  parentReadinessScopes: Optional[Iterable[__string]] = Optional.Absent,
  tags: Optional[Map[__string, __string]] = Optional.Absent
) { self =>

  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset instead of receiving
   * empty collections.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCellResponse = {
    import CreateCellResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCellResponse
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

  def asReadOnly: CreateCellResponse.ReadOnly = CreateCellResponse.wrap(buildAwsValue())
}
object CreateCellResponse {

  /**
   * Being lazy, the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCellResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * The read-only lists and map already fit the case class's Iterable and Map fields, so each
     * value passes through unchanged.
     */
    def asEditable: CreateCellResponse =
      CreateCellResponse(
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

    /**
     * Each get method fails with an AwsError naming the field when the value is Absent, and
     * otherwise succeeds with the value.
     */
    def getCellArn: ZIO[Any, AwsError, __stringMax256] =
      AwsError.unwrapOptionField("cellArn", cellArn)

    def getCellName: ZIO[Any, AwsError, __stringMax64PatternAAZAZ09Z] =
      AwsError.unwrapOptionField("cellName", cellName)

    def getCells: ZIO[Any, AwsError, List[__string]] =
      AwsError.unwrapOptionField("cells", cells)

    def getParentReadinessScopes: ZIO[Any, AwsError, List[__string]] =
      AwsError.unwrapOptionField("parentReadinessScopes", parentReadinessScopes)

    def getTags: ZIO[Any, AwsError, Map[__string, __string]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCellResponse
  ) extends CreateCellResponse.ReadOnly {
    /**
     * Each field is read from the SDK object once, when the wrapper is built; a null getter result
     * becomes Absent.
     */
    override val cellArn: Optional[__stringMax256] = zio.aws.core.internal.optionalFromNullable(impl.cellArn()).map { value =>
      __stringMax256(value)
    }

    override val cellName: Optional[__stringMax64PatternAAZAZ09Z] = zio.aws.core.internal.optionalFromNullable(impl.cellName()).map { value =>
      __stringMax64PatternAAZAZ09Z(value)
    }

    /**
     * A non-null Java list is converted element by element into an immutable List, so two ARNs
     * give a two-element List. An empty Java list stays Present with an empty List.
     */
    override val cells: Optional[List[__string]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.cells())
        .map(value => value.asScala.map(value => __string(value)).toList)
    override val parentReadinessScopes: Optional[List[__string]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.parentReadinessScopes())
        .map(value => value.asScala.map(value => __string(value)).toList)
    /**
     * Tag keys and values are each wrapped as __string, and the pairs are collected into an
     * immutable Map.
     */
    override val tags: Optional[Map[__string, __string]] = zio.aws.core.internal
      .optionalFromNullable(impl.tags())
      .map(value => value.asScala.map { case (key, value) => (__string(key), __string(value)) }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateCellResponse): CreateCellResponse.ReadOnly =
    new Wrapper(impl)
}
