package com.weltaren.common.data.datasource

/**
 * The result of a repository call: its status, the data (on error, the cached data if any) and the
 * error message.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR
    }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * An error always carries a message and may carry stale data; a success never has a
         * message.
         */
        fun <T> error(msg: String, data: T? = null): Resource<T> = Resource(Status.ERROR, data, msg)
    }
}
