/*
 * Converts a request for listing rules, with optional page size, page token and resource-type
 * filter, between an immutable Scala case class and the AWS SDK request object. The case class
 * builds the SDK value, and the companion's wrap exposes an SDK value through the read-only
 * ReadOnly view. asReadOnly and asEditable complete the round trip, so either form can be reached
 * from the other.
 */
package zio.aws.route53recoveryreadiness.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Request class to list the rules
  *
  * @param maxResults
  *   Maximum number of results to return in the response.
  * @param nextToken
  *   Next token for the paginated results.
  * @param resourceType
  *   Filter on resource type
  */
final case class ListRulesRequest(
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.__string] = Optional.Absent,
  resourceType: Optional[primitives.__string] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets a builder field only when the Optional is present, so absent
   * fields stay unset (null) in the SDK request; maxResults is unwrapped from its newtype to the
   * raw SDK value first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.ListRulesRequest = {
    import ListRulesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.ListRulesRequest
      .builder()
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value)))(
        _.maxResults(_)
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken(_))
      .optionallyWith(resourceType.map(value => value))(_.resourceType(_))
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than reading fields directly, so the view
   * matches what would be sent.
   */
  def asReadOnly: ListRulesRequest.ReadOnly =
    ListRulesRequest.wrap(buildAwsValue())
}
object ListRulesRequest {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.ListRulesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three fields into a new case class, keeping absent fields absent.
     */
    def asEditable: ListRulesRequest =
      ListRulesRequest(
        maxResults.map(value => value),
        nextToken.map(value => value),
        resourceType.map(value => value)
      )
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.__string]
    def resourceType: Optional[primitives.__string]
    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning Optional.
     */
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.__string]    =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getResourceType: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("resourceType", resourceType)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.ListRulesRequest
  ) extends ListRulesRequest.ReadOnly {
    /**
     * Each null SDK getter result becomes Absent; the vals are read once when the wrapper is
     * built.
     */
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults.wrap(value))
    override val nextToken: Optional[primitives.__string]    =
      optionalFromNullable(impl.nextToken()).map(value => value)
    override val resourceType: Optional[primitives.__string] =
      optionalFromNullable(impl.resourceType()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.ListRulesRequest
  ): ListRulesRequest.ReadOnly = new Wrapper(impl)
}
