/*
 * A data class that carries an error message, which may be null.
 */
package app.model

data class ErrorResponse(val message: String?)
