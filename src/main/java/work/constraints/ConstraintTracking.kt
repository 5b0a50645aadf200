package work.constraints

import androidx.work.c_2
import androidx.work.impl.utils.futures.a_2
import logging.Logger

/**
 * Built once when the file loads and shared by every caller of constraintsTag.
 */
private val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")

internal fun constraintsTag(): String {
   return TAG
}

internal fun a_2<c_2.a_2>.matchesNotRoaming() = checkNotRoaming(this)

internal fun a_2<c_2.a_2>.matchesMetered() = checkMetered(this)

private fun checkNotRoaming(info: a_2<c_2.a_2>) = info.p(c_2.a_2.a())

private fun checkMetered(info: a_2<c_2.a_2>) = info.p(c_2.a_2.b())
