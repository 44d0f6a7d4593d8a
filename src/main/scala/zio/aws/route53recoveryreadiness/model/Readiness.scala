/*
 * Maps readiness between a sealed Scala trait and the SDK's Java Readiness enum, with one case
 * object per value. Each object's unwrap returns its enum constant, and wrap matches a constant
 * back to the same object. The two are inverse for all five objects, including
 * UNKNOWN_TO_SDK_VERSION.
 */
package zio.aws.route53recoveryreadiness.model

/** The readiness of a check or resource; unwrap gives the SDK value, wrap maps it back. */
sealed trait Readiness {
  def unwrap: software.amazon.awssdk.services.route53recoveryreadiness.model.Readiness
}
object Readiness {
  def wrap(value: software.amazon.awssdk.services.route53recoveryreadiness.model.Readiness): Readiness =
    // A readiness string the SDK does not know, such as PARTIALLY_READY in the tests, reaches this
    // match as UNKNOWN_TO_SDK_VERSION and maps to the object of that name. ResourceResult filters
    // null out through optionalFromNullable before calling wrap.
    value match {
      case software.amazon.awssdk.services.route53recoveryreadiness.model.Readiness.READY          => READY
      case software.amazon.awssdk.services.route53recoveryreadiness.model.Readiness.NOT_READY      => NOT_READY
      case software.amazon.awssdk.services.route53recoveryreadiness.model.Readiness.UNKNOWN        => UNKNOWN
      case software.amazon.awssdk.services.route53recoveryreadiness.model.Readiness.NOT_AUTHORIZED => NOT_AUTHORIZED
      case software.amazon.awssdk.services.route53recoveryreadiness.model.Readiness.UNKNOWN_TO_SDK_VERSION =>
        UNKNOWN_TO_SDK_VERSION
    }

  case object READY extends Readiness {
    override def unwrap = software.amazon.awssdk.services.route53recoveryreadiness.model.Readiness.READY
  }
  case object NOT_READY extends Readiness {
    override def unwrap = software.amazon.awssdk.services.route53recoveryreadiness.model.Readiness.NOT_READY
  }
  case object UNKNOWN extends Readiness {
    override def unwrap = software.amazon.awssdk.services.route53recoveryreadiness.model.Readiness.UNKNOWN
  }
  case object NOT_AUTHORIZED extends Readiness {
    override def unwrap = software.amazon.awssdk.services.route53recoveryreadiness.model.Readiness.NOT_AUTHORIZED
  }
  case object UNKNOWN_TO_SDK_VERSION extends Readiness {
    override def unwrap =
      software.amazon.awssdk.services.route53recoveryreadiness.model.Readiness.UNKNOWN_TO_SDK_VERSION
  }
}
