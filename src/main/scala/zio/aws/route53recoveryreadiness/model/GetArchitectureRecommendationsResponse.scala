/*
 * Holds the optional fields of an architecture-recommendations response and converts them to and
 * from the AWS SDK response type. buildAwsValue turns the case class into the SDK object through
 * its builder. wrap puts an SDK object behind the ReadOnly trait, whose fields are converted once,
 * when the wrapper is created. asEditable copies a ReadOnly view back into the case class, and the
 * get accessors turn an absent field into an effect failure.
 */
package zio.aws.route53recoveryreadiness.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.route53recoveryreadiness.model.primitives.LastAuditTimestamp
import zio.aws.route53recoveryreadiness.model.primitives.__string
import zio.ZIO
import zio.aws.core.AwsError

/** @param lastAuditTimestamp
  *   The last audit timestamp.
  * @param nextToken
  *   The next token.
  * @param recommendations
  *   The list of recommendations.
  */
final case class GetArchitectureRecommendationsResponse(
  lastAuditTimestamp: Optional[LastAuditTimestamp] = Optional.Absent,
  nextToken: Optional[__string] = Optional.Absent,
  recommendations: Optional[Iterable[Recommendation]] = Optional.Absent
) {
  /**
   * Each Optional field that holds a value is passed to the matching builder setter. Timestamps
   * are unwrapped to the SDK type, and each Recommendation is built into its SDK object and
   * collected into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.GetArchitectureRecommendationsResponse = {
    import GetArchitectureRecommendationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.GetArchitectureRecommendationsResponse
      .builder()
      .optionallyWith(
        lastAuditTimestamp.map(value => LastAuditTimestamp.unwrap(value))
      )(
        _.lastAuditTimestamp
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(
        recommendations.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.recommendations)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the returned view holds the values as converted by
   * buildAwsValue.
   */
  def asReadOnly: GetArchitectureRecommendationsResponse.ReadOnly =
    GetArchitectureRecommendationsResponse.wrap(buildAwsValue())
}
object GetArchitectureRecommendationsResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.GetArchitectureRecommendationsResponse] =
    BuilderHelper.apply

  /** Wraps
    * [[software.amazon.awssdk.services.route53recoveryreadiness.model.GetArchitectureRecommendationsResponse]].
    *
    * The class extends [[GetArchitectureRecommendationsResponse.ReadOnly]],
    * which provides immutable access to the fields with error handling.
    */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetArchitectureRecommendationsResponse
  ) extends GetArchitectureRecommendationsResponse.ReadOnly {

    /**
     * A null from the SDK getter becomes Absent, and a non-null value is rewrapped as
     * LastAuditTimestamp.
     */
    override val lastAuditTimestamp: Optional[LastAuditTimestamp] =
      optionalFromNullable(impl.lastAuditTimestamp())
        .map(value => LastAuditTimestamp(value))

    override val nextToken: Optional[__string] =
      optionalFromNullable(impl.nextToken()).map(value => value)

    /**
     * The Java list is copied into an immutable Scala List, and each element is wrapped as a
     * Recommendation.ReadOnly.
     */
    override val recommendations: Optional[List[Recommendation.ReadOnly]] =
      optionalFromNullable(impl.recommendations())
        .map(value =>
          value.asScala.map(item => Recommendation.wrap(item)).toList
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetArchitectureRecommendationsResponse
  ): GetArchitectureRecommendationsResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Nested recommendations are turned back into editable Recommendation values through their own
     * asEditable.
     */
    def asEditable: GetArchitectureRecommendationsResponse =
      GetArchitectureRecommendationsResponse(
        lastAuditTimestamp.map(value => value),
        nextToken.map(value => value),
        recommendations.map(value => value.map(item => item.asEditable))
      )

    def lastAuditTimestamp: Optional[LastAuditTimestamp]
    def nextToken: Optional[__string]
    def recommendations: Optional[List[Recommendation.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the value is Absent, and otherwise succeeds
     * with it.
     */
    def getLastAuditTimestamp: ZIO[Any, AwsError, LastAuditTimestamp] =
      AwsError.unwrapOptionField("lastAuditTimestamp", lastAuditTimestamp)
    def getNextToken: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getRecommendations: ZIO[Any, AwsError, List[Recommendation.ReadOnly]] =
      AwsError.unwrapOptionField("recommendations", recommendations)
  }
}
