/*
 * Checks that the request and response wrappers convert to the SDK's Java objects and back. The
 * tests also cover the view made by asReadOnly and the ZIO getters that fail when a field is
 * Absent. Each test compares the Java getters after buildAwsValue, then checks that wrap or
 * asReadOnly followed by asEditable returns an equal value.
 */
package zio.aws.route53recoveryreadiness.model

import java.util.{List => JList, Map => JMap}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.route53recoveryreadiness.model.primitives.MaxResults

class ResponseConversionTest {
  /**
   * Runs the effect on the default runtime. either moves a typed failure into Left, so a getter's
   * AbsentField error can be compared as data; getOrThrow throws only if the effect ends in some
   * other way.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    zio.Unsafe.unsafe { implicit u => zio.Runtime.default.unsafe.run(effect.either).getOrThrow() }

  /**
   * Checks each field of CreateCellResponse in its SDK form, then the values read through the
   * wrapped view.
   */
  @Test def createCellResponseConvertsBothWays(): Unit = {
    val value = CreateCellResponse(
      Optional.Present("arn:cell"),
      Optional.Present("cell-1"),
      Optional.Present(List("arn:a", "arn:b")),
      Optional.Present(List("arn:s1", "arn:s2")),
      Optional.Present(Map("k1" -> "v1", "k2" -> "v2"))
    )
    val sdk = value.buildAwsValue()
    assertEquals("arn:cell", sdk.cellArn())
    assertEquals("cell-1", sdk.cellName())
    assertEquals(JList.of("arn:a", "arn:b"), sdk.cells())
    assertEquals(JList.of("arn:s1", "arn:s2"), sdk.parentReadinessScopes())
    assertEquals(JMap.of("k1", "v1", "k2", "v2"), sdk.tags())
    val view = CreateCellResponse.wrap(sdk)
    // The view hands back the Java list as a Scala List, and the Java map as a Scala Map with the
    // same pairs.
    assertEquals(Optional.Present(List("arn:a", "arn:b")), view.cells)
    assertEquals(Optional.Present(Map("k1" -> "v1", "k2" -> "v2")), view.tags)
    assertEquals(value, view.asEditable)
    // asReadOnly followed by asEditable must also return an equal value, without building an SDK
    // object in between.
    assertEquals(value, value.asReadOnly.asEditable)
  }

  /**
   * Create and update share the same field layout, and each is checked on its own against its SDK
   * form and both round trips.
   */
  @Test def readinessCheckResponsesConvertBothWays(): Unit = {
    val tags = Map("team" -> "ops", "env" -> "prod")
    val create = CreateReadinessCheckResponse(
      Optional.Present("arn:check"), Optional.Present("check-1"), Optional.Present("set-1"), Optional.Present(tags)
    )
    val createSdk = create.buildAwsValue()
    assertEquals(
      List("arn:check", "check-1", "set-1"),
      List(createSdk.readinessCheckArn(), createSdk.readinessCheckName(), createSdk.resourceSet())
    )
    assertEquals(JMap.of("team", "ops", "env", "prod"), createSdk.tags())
    assertEquals(create, CreateReadinessCheckResponse.wrap(createSdk).asEditable)
    assertEquals(create, create.asReadOnly.asEditable)

    val update = UpdateReadinessCheckResponse(
      Optional.Present("arn:check2"), Optional.Present("check-2"), Optional.Present("set-2"), Optional.Present(tags)
    )
    val updateSdk = update.buildAwsValue()
    assertEquals(
      List("arn:check2", "check-2", "set-2"),
      List(updateSdk.readinessCheckArn(), updateSdk.readinessCheckName(), updateSdk.resourceSet())
    )
    assertEquals(JMap.of("team", "ops", "env", "prod"), updateSdk.tags())
    assertEquals(update, UpdateReadinessCheckResponse.wrap(updateSdk).asEditable)
    assertEquals(update, update.asReadOnly.asEditable)
  }

  /**
   * MaxResults is an opaque Int, so MaxResults.wrap(25) must reach the SDK as the plain Int 25.
   */
  @Test def listRulesRequestConvertsBothWays(): Unit = {
    val value = ListRulesRequest(Optional.Present(MaxResults.wrap(25)), Optional.Present("token"), Optional.Present("AWS::EC2::Instance"))
    val sdk = value.buildAwsValue()
    assertEquals(25, sdk.maxResults())
    assertEquals("token", sdk.nextToken())
    assertEquals("AWS::EC2::Instance", sdk.resourceType())
    assertEquals(value, ListRulesRequest.wrap(sdk).asEditable)
  }

  /**
   * Checks how an Absent field shows up in three places: a ZIO getter, an SDK getter and a wrapped
   * view.
   */
  @Test def gettersFailNamingAnAbsentField(): Unit = {
    val view = CreateCellResponse(cellArn = Optional.Present("arn:cell")).asReadOnly
    assertEquals(Right("arn:cell"), run(view.getCellArn))
    // cellName was never set, so getCellName fails with AbsentField naming that field rather than
    // returning a value.
    assertEquals(Left(AwsError.AbsentField("cellName")), run(view.getCellName))
    // An Absent field is left unset on the SDK builder, so the SDK getter returns null.
    assertNull(CreateCellResponse(cellArn = Optional.Present("arn:cell")).buildAwsValue().cellName())
    val empty = software.amazon.awssdk.services.route53recoveryreadiness.model.ListRulesRequest.builder().build()
    // A request built with no fields wraps to Absent maxResults, and getMaxResults then fails with
    // AbsentField("maxResults").
    assertEquals(Optional.Absent, ListRulesRequest.wrap(empty).maxResults)
    assertEquals(Left(AwsError.AbsentField("maxResults")), run(ListRulesRequest.wrap(empty).getMaxResults))
  }
}
