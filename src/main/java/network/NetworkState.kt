package network

/** The state of a list's load from the server: running, done, or failed with the server's message. */
data class NetworkState(val status: Status, val message: String? = null) {

    enum class Status { RUNNING, SUCCESS, FAILED }

    companion object {
        val LOADING = NetworkState(Status.RUNNING)
        val LOADED = NetworkState(Status.SUCCESS)

        fun error(message: String?) = NetworkState(Status.FAILED, message)
    }
}
