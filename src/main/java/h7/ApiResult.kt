package h7

/** A server request's state: on its way, its answer, or its failure (the request's code and message). */
sealed class ApiResult<out T> {
    object Loading : ApiResult<Nothing>()

    class Success<T>(val data: T) : ApiResult<T>()

    class Error(val code: Int, val message: String?) : ApiResult<Nothing>()
}
