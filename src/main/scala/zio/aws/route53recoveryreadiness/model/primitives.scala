package zio.aws.route53recoveryreadiness.model

import java.time.Instant

/**
 * The named types of the model. The string types are plain Strings; MaxResults and the
 * timestamps wrap an Int and an Instant. None of them validates its value.
 */
object primitives {
  type __string = String
  object __string { def apply(value: String): __string = value }

  type __stringMax256 = String
  object __stringMax256 { def apply(value: String): __stringMax256 = value }

  type __stringMax64PatternAAZAZ09Z = String
  object __stringMax64PatternAAZAZ09Z { def apply(value: String): __stringMax64PatternAAZAZ09Z = value }

  type __stringPatternAWSAZaZ09AZaZ09 = String

  opaque type MaxResults = Int
  object MaxResults {
    def wrap(value: Int): MaxResults = value
    def unwrap(value: MaxResults): Int = value
  }

  opaque type LastAuditTimestamp = Instant
  object LastAuditTimestamp {
    def apply(value: Instant): LastAuditTimestamp = value
    def unwrap(value: LastAuditTimestamp): Instant = value
  }

  opaque type LastCheckedTimestamp = Instant
  object LastCheckedTimestamp {
    def apply(value: Instant): LastCheckedTimestamp = value
    def unwrap(value: LastCheckedTimestamp): Instant = value
  }
}
