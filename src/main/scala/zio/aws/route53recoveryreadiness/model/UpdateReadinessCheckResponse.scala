/*
 * Converts a readiness-check update response between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue copies each present field into the SDK builder, and asReadOnly
 * round-trips through that SDK object and wrap. Wrapper reads the SDK getters, turning nulls into
 * Absent, and ReadOnly exposes the Optional fields plus ZIO getters that fail on a missing field;
 * asEditable copies a view back into the case class.
 */
package zio.aws.route53recoveryreadiness.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.route53recoveryreadiness.model.primitives.__stringMax256
import zio.aws.route53recoveryreadiness.model.primitives.__stringMax64PatternAAZAZ09Z
import zio.aws.route53recoveryreadiness.model.primitives.__string

/** @param readinessCheckName
  *   The name of the readiness check.
  */
final case class UpdateReadinessCheckResponse(
  readinessCheckArn: Optional[__stringMax256] = Optional.Absent,
  readinessCheckName: Optional[__stringMax64PatternAAZAZ09Z] = Optional.Absent,
  resourceSet: Optional[__stringMax64PatternAAZAZ09Z] = Optional.Absent,
  tags: Optional[Map[__string, __string]] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the builder leaves them unset; tags are
   * rebuilt as a java.util.Map with the same key-value pairs.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateReadinessCheckResponse = {
    import UpdateReadinessCheckResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateReadinessCheckResponse
      .builder()
      .optionallyWith(readinessCheckArn.map(value => value))(_.readinessCheckArn)
      .optionallyWith(readinessCheckName.map(value => value))(_.readinessCheckName)
      .optionallyWith(resourceSet.map(value => value))(_.resourceSet)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .build()
  }

  /**
   * Built through the SDK object, so a case class with every field Absent yields a view whose
   * fields are all Absent.
   */
  def asReadOnly: UpdateReadinessCheckResponse.ReadOnly = UpdateReadinessCheckResponse.wrap(buildAwsValue())
}
object UpdateReadinessCheckResponse {
  /**
   * Lazy and private, shared by every buildAwsValue call; its BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateReadinessCheckResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateReadinessCheckResponse = UpdateReadinessCheckResponse(
      readinessCheckArn.map(value => value),
      readinessCheckName.map(value => value),
      resourceSet.map(value => value),
      tags.map(value => value)
    )

    def readinessCheckArn: Optional[__stringMax256]
    def readinessCheckName: Optional[__stringMax64PatternAAZAZ09Z]
    def resourceSet: Optional[__stringMax64PatternAAZAZ09Z]
    def tags: Optional[Map[__string, __string]]
    /**
     * Succeeds with the value when present and fails with an AwsError naming readinessCheckArn
     * when Absent; the other get methods follow the same pattern.
     */
    def getReadinessCheckArn: ZIO[Any, AwsError, __stringMax256] = AwsError.unwrapOptionField("readinessCheckArn", readinessCheckArn)

    def getReadinessCheckName: ZIO[Any, AwsError, __stringMax64PatternAAZAZ09Z] =
      AwsError.unwrapOptionField("readinessCheckName", readinessCheckName)

    def getResourceSet: ZIO[Any, AwsError, __stringMax64PatternAAZAZ09Z] = AwsError.unwrapOptionField("resourceSet", resourceSet)

    def getTags: ZIO[Any, AwsError, Map[__string, __string]] = AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Each field is a val, so the SDK getters run once at construction rather than on every access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateReadinessCheckResponse)
      extends UpdateReadinessCheckResponse.ReadOnly {
    override val readinessCheckArn: Optional[__stringMax256] =
      zio.aws.core.internal.optionalFromNullable(impl.readinessCheckArn()).map(value => value)
    override val readinessCheckName: Optional[__stringMax64PatternAAZAZ09Z] =
      zio.aws.core.internal.optionalFromNullable(impl.readinessCheckName()).map(value => value)
    override val resourceSet: Optional[__stringMax64PatternAAZAZ09Z] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceSet()).map(value => value)
    /**
     * A null tag map becomes Absent; a non-null one is copied into an immutable Scala Map, so an
     * empty SDK map gives Present(Map.empty).
     */
    override val tags: Optional[Map[__string, __string]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.UpdateReadinessCheckResponse
  ): UpdateReadinessCheckResponse.ReadOnly = new Wrapper(impl)
}
