package app.permission

import com.afollestad.assent.Permission

/**
 * Lookup a permission from a platform permission name, returning `UNKNOWN` if
 * the permission is unknown.
 */
fun String.toPermission(): Permission {
  // If several entries share the value, singleOrNull also gives UNKNOWN.
  return Permission.values()
    .filter { it.value == this }
    .singleOrNull()
    ?: Permission.UNKNOWN
}
