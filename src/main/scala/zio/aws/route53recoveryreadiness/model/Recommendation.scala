/*
 * Converts one recommendation text between a Scala case class and the SDK's Java Recommendation.
 * buildAwsValue sets recommendationText only when it is Present. wrap gives a ReadOnly view whose
 * asEditable returns an equal case class.
 */
package zio.aws.route53recoveryreadiness.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.route53recoveryreadiness.model.primitives.__string

/** One recommendation of GetArchitectureRecommendationsResponse. */
final case class Recommendation(recommendationText: Optional[__string] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.Recommendation = {
    import Recommendation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.Recommendation
      .builder()
      .optionallyWith(recommendationText.map(value => value))(_.recommendationText)
      .build()
  }
}
object Recommendation {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.Recommendation] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view's single field back into a case class, so
     * Recommendation(Optional.Present("Add a cell")) round-trips unchanged.
     */
    def asEditable: Recommendation = Recommendation(recommendationText.map(value => value))
    def recommendationText: Optional[__string]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.Recommendation
  ) extends Recommendation.ReadOnly {
    override val recommendationText: Optional[__string] =
      // The SDK getter is read once when wrap runs, and a null text becomes Absent.
      optionalFromNullable(impl.recommendationText()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.Recommendation
  ): Recommendation.ReadOnly = new Wrapper(impl)
}
