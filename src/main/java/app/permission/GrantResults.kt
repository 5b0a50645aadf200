/*
 * Pairs a permission with its grant result, checking the rationale recorder for a permanent denial
 * first.
 */
package app.permission

import com.afollestad.assent.GrantResult
import com.afollestad.assent.Permission

internal fun Permission.toGrantResult(
  isGranted: Boolean,
  shouldShowRationale: RationaleRecorder
): Pair<Permission, GrantResult> {
  return this to when {
    // This check runs before isGranted, so a permanent denial wins even when the granted flag is
    // true.
    shouldShowRationale.isPermanentlyDenied(this) -> GrantResult.PERMANENTLY_DENIED
    isGranted -> GrantResult.GRANTED
    else -> GrantResult.DENIED
  }
}
