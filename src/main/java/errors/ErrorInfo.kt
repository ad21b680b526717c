package errors

/** The player's own words on an error, if it gave any. */
data class ErrorInfo(val message: String?)
