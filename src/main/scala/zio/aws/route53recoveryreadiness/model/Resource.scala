/*
 * Converts one resource between a Scala case class and the SDK's Java Resource, including an
 * optional nested DNSTargetResource. buildAwsValue sets the Present strings, turns readinessScopes
 * into a Java collection, and builds the nested DNS target through that target's own
 * buildAwsValue. wrap returns a ReadOnly view that reads each SDK getter once and wraps the DNS
 * target with DNSTargetResource.wrap. asEditable rebuilds the whole tree as case classes.
 */
package zio.aws.route53recoveryreadiness.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.route53recoveryreadiness.model.primitives.__string

/** One resource of GetResourceSetResponse: an ARN with readiness scopes, or a DNS target resource. */
final case class Resource(
  componentId: Optional[__string] = Optional.Absent,
  dnsTargetResource: Optional[DNSTargetResource] = Optional.Absent,
  readinessScopes: Optional[Iterable[__string]] = Optional.Absent,
  resourceArn: Optional[__string] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.Resource = {
    import Resource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.Resource
      .builder()
      .optionallyWith(componentId.map(value => value))(_.componentId)
      .optionallyWith(dnsTargetResource.map(value => value.buildAwsValue()))(_.dnsTargetResource)
      .optionallyWith(readinessScopes.map(value => value.asJavaCollection))(_.readinessScopes)
      .optionallyWith(resourceArn.map(value => value))(_.resourceArn)
      .build()
  }
}
object Resource {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.Resource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Resource =
      Resource(
        componentId.map(value => value),
        dnsTargetResource.map(value => value.asEditable),
        readinessScopes.map(value => value),
        resourceArn.map(value => value)
      )
    def componentId: Optional[__string]
    def dnsTargetResource: Optional[DNSTargetResource.ReadOnly]
    def readinessScopes: Optional[List[__string]]
    def resourceArn: Optional[__string]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.Resource
  ) extends Resource.ReadOnly {
    override val componentId: Optional[__string] = optionalFromNullable(impl.componentId()).map(value => value)
    override val dnsTargetResource: Optional[DNSTargetResource.ReadOnly] =
      // A null DNS target from the SDK becomes Absent before DNSTargetResource.wrap is called.
      optionalFromNullable(impl.dnsTargetResource()).map(value => DNSTargetResource.wrap(value))
    override val readinessScopes: Optional[List[__string]] =
      // The Java list is copied into an immutable Scala List once, when the view is built.
      optionalFromNullable(impl.readinessScopes()).map(value => value.asScala.toList)
    override val resourceArn: Optional[__string] = optionalFromNullable(impl.resourceArn()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.Resource
  ): Resource.ReadOnly = new Wrapper(impl)
}
