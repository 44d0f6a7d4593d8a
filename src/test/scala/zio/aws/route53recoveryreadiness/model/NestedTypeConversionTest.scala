/*
 * Checks that the nested response types survive conversion to the SDK's Java objects and back.
 * Each test builds a Scala value, calls buildAwsValue, and inspects the Java getters, including
 * nested lists, maps and Absent fields that read as null. It then asserts that wrap followed by
 * asEditable returns a value equal to the original. Readiness is also tested on its own, including
 * a string the SDK does not know.
 */
package zio.aws.route53recoveryreadiness.model

import java.time.Instant
import java.util.{List => JList, Map => JMap}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.route53recoveryreadiness.model.primitives.{LastAuditTimestamp, LastCheckedTimestamp}

class NestedTypeConversionTest {
  /**
   * Builds two cells, converts the response, checks each nested cell's fields in the SDK form,
   * then converts the response back.
   */
  @Test def listCellsResponseConvertsBothWays(): Unit = {
    // cell(2) yields cellArn "arn:cell2", cellName "cell-2", cells List("arn:c2"),
    // parentReadinessScopes List("arn:p2", "arn:root") and tags Map("n" -> "2").
    def cell(n: Int) = CellOutput(
      Optional.Present(s"arn:cell$n"),
      Optional.Present(s"cell-$n"),
      Optional.Present(List(s"arn:c$n")),
      Optional.Present(List(s"arn:p$n", "arn:root")),
      Optional.Present(Map("n" -> n.toString))
    )
    val value = ListCellsResponse(Optional.Present(List(cell(1), cell(2))), Optional.Present("next"))
    val sdk = value.buildAwsValue()
    assertEquals("next", sdk.nextToken())
    // Reading the ARNs and names from the Java list checks that the cells stay in the order
    // List(cell(1), cell(2)).
    assertEquals(List("arn:cell1", "arn:cell2"), sdk.cells().asScala.map(_.cellArn()).toList)
    assertEquals(List("cell-1", "cell-2"), sdk.cells().asScala.map(_.cellName()).toList)
    // Index 1 is cell(2), so its lists and map must match the values cell(2) built.
    val second = sdk.cells().get(1)
    assertEquals(JList.of("arn:c2"), second.cells())
    assertEquals(JList.of("arn:p2", "arn:root"), second.parentReadinessScopes())
    assertEquals(JMap.of("n", "2"), second.tags())
    // Equality here needs every nested CellOutput to round-trip, with its Java lists copied back
    // to Lists and its Java map back to a Map.
    assertEquals(value, ListCellsResponse.wrap(sdk).asEditable)
  }

  @Test def architectureRecommendationsConvertBothWays(): Unit = {
    // The Instant is wrapped as a LastAuditTimestamp and must come back from the SDK as the same
    // Instant.
    val audited = Instant.parse("2026-12-01T10:15:30Z")
    val value = GetArchitectureRecommendationsResponse(
      Optional.Present(LastAuditTimestamp(audited)),
      Optional.Present("next"),
      Optional.Present(List(Recommendation(Optional.Present("Add a cell")), Recommendation(Optional.Present("Add a region"))))
    )
    val sdk = value.buildAwsValue()
    assertEquals(audited, sdk.lastAuditTimestamp())
    // The two recommendation texts must keep their order through the Java list.
    assertEquals(List("Add a cell", "Add a region"), sdk.recommendations().asScala.map(_.recommendationText()).toList)
    assertEquals(value, GetArchitectureRecommendationsResponse.wrap(sdk).asEditable)
  }

  /**
   * Mixes a response-level readiness with a different readiness on each resource, and leaves one
   * field Absent at each level.
   */
  @Test def readinessCheckStatusConvertsBothWays(): Unit = {
    val checked = Instant.parse("2026-12-02T08:00:00Z")
    val value = GetReadinessCheckStatusResponse(
      Optional.Present(List(Message(Optional.Present("first")), Message(Optional.Present("second")))),
      Optional.Absent,
      Optional.Present(Readiness.NOT_READY),
      Optional.Present(List(
        ResourceResult(componentId = Optional.Present("component"), lastCheckedTimestamp = Optional.Present(LastCheckedTimestamp(checked)), readiness = Optional.Present(Readiness.READY)),
        ResourceResult(lastCheckedTimestamp = Optional.Present(LastCheckedTimestamp(checked)), readiness = Optional.Present(Readiness.NOT_AUTHORIZED), resourceArn = Optional.Present("arn:res"))
      ))
    )
    val sdk = value.buildAwsValue()
    assertEquals(software.amazon.awssdk.services.route53recoveryreadiness.model.Readiness.NOT_READY, sdk.readiness())
    assertEquals(List("first", "second"), sdk.messages().asScala.map(_.messageText()).toList)
    val resources = sdk.resources().asScala.toList
    // The second ResourceResult sets no componentId, and the first sets no resourceArn. Each unset
    // field therefore reads as null from the SDK getter.
    assertEquals(List("component", null), resources.map(_.componentId()))
    assertEquals(List(null, "arn:res"), resources.map(_.resourceArn()))
    assertEquals(List(checked, checked), resources.map(_.lastCheckedTimestamp()))
    // readinessAsString gives the SDK's string for each enum constant, confirming that READY and
    // NOT_AUTHORIZED were unwrapped to the right constants.
    assertEquals(List("READY", "NOT_AUTHORIZED"), resources.map(_.readinessAsString()))
    // The round trip must turn the nulls back into Absent, or the rebuilt value would not equal
    // the original.
    assertEquals(value, GetReadinessCheckStatusResponse.wrap(sdk).asEditable)
  }

  @Test def readinessMapsEachValueAndToleratesAnUnknownOne(): Unit = {
    // UNKNOWN_TO_SDK_VERSION is left out of this loop and is checked separately below.
    for (readiness <- List(Readiness.READY, Readiness.NOT_READY, Readiness.UNKNOWN, Readiness.NOT_AUTHORIZED)) {
      // A case object's toString is its name, so this ties each Scala object to the SDK constant
      // with the same string.
      assertEquals(readiness.toString, readiness.unwrap.toString)
      assertEquals(readiness, Readiness.wrap(readiness.unwrap))
    }
    // The SDK builder is given a readiness string that none of the listed constants match.
    val sdk = software.amazon.awssdk.services.route53recoveryreadiness.model.GetReadinessCheckStatusResponse
      .builder().readiness("PARTIALLY_READY").build()
    // The SDK reports the unknown string as UNKNOWN_TO_SDK_VERSION, and Readiness.wrap maps that
    // to the object of the same name instead of failing.
    assertEquals(Optional.Present(Readiness.UNKNOWN_TO_SDK_VERSION), GetReadinessCheckStatusResponse.wrap(sdk).readiness)
  }

  /**
   * Builds a resource set whose second resource nests a DNS target with both an NLB and a Route 53
   * record. It then checks every level in the SDK form and the round trip.
   */
  @Test def resourceSetKeepsDnsTargetResources(): Unit = {
    val dns = DNSTargetResource(
      Optional.Present("app.example.com"),
      Optional.Present("arn:zone"),
      Optional.Present("record-1"),
      Optional.Present("A"),
      Optional.Present(TargetResource(
        Optional.Present(NLBResource(Optional.Present("arn:nlb"))),
        Optional.Present(R53ResourceRecord(Optional.Present("target.example.com"), Optional.Present("record-2")))
      ))
    )
    val value = GetResourceSetResponse(
      Optional.Present("arn:set"),
      Optional.Present("set-1"),
      Optional.Present("AWS::Route53RecoveryReadiness::DNSTargetResource"),
      Optional.Present(List(
        Resource(readinessScopes = Optional.Present(List("arn:cell1", "arn:cell2")), resourceArn = Optional.Present("arn:res")),
        Resource(componentId = Optional.Present("dns-component"), dnsTargetResource = Optional.Present(dns))
      )),
      Optional.Present(Map("k1" -> "v1", "k2" -> "v2"))
    )
    val sdk = value.buildAwsValue()
    assertEquals(List("arn:set", "set-1"), List(sdk.resourceSetArn(), sdk.resourceSetName()))
    assertEquals("AWS::Route53RecoveryReadiness::DNSTargetResource", sdk.resourceSetType())
    assertEquals(JMap.of("k1", "v1", "k2", "v2"), sdk.tags())
    val first = sdk.resources().get(0)
    assertEquals("arn:res", first.resourceArn())
    assertEquals(JList.of("arn:cell1", "arn:cell2"), first.readinessScopes())
    // Index 1 is the resource that carries dns, so its nested getters must match the strings
    // passed to DNSTargetResource above.
    val sdkDns = sdk.resources().get(1).dnsTargetResource()
    assertEquals(List("app.example.com", "arn:zone", "record-1", "A"),
      List(sdkDns.domainName(), sdkDns.hostedZoneArn(), sdkDns.recordSetId(), sdkDns.recordType()))
    assertEquals("arn:nlb", sdkDns.targetResource().nlbResource().arn())
    val r53 = sdkDns.targetResource().r53Resource()
    assertEquals(List("target.example.com", "record-2"), List(r53.domainName(), r53.recordSetId()))
    // Equality requires each level, from Resource down to NLBResource and R53ResourceRecord, to be
    // rebuilt through its own asEditable.
    assertEquals(value, GetResourceSetResponse.wrap(sdk).asEditable)
  }
}
