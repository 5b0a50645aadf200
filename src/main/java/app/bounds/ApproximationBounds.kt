/*
 * Holds an optional lower and an optional upper value of one type.
 */
package app.bounds

internal data class ApproximationBounds<T>(
  val lower: T?,
  val upper: T?,
)
