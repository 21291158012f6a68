package com.shop.module_base.base.binding

import com.shop.module_base.bean.ResponseData
import me.goldze.mvvmhabit.base.BaseModel

/**
 * Base of the repositories: each call to the server goes through [request], which answers the
 * server's envelope when its code says success and throws [ApiException] with the server's code
 * and message otherwise.
 */
open class BaseRepoModel<T> : BaseModel() {

    /**
     * Exceptions thrown by block pass through unchanged; only a returned envelope is checked.
     */
    protected suspend fun <R> request(block: suspend () -> ResponseData<R>): ResponseData<R> {
        val response = block()
        // Any code other than 200 throws, including other 2xx codes; the envelope's data is not
        // looked at.
        if (response.errorCode != SUCCESS) {
            throw ApiException(response.errorMsg, response.errorCode)
        }
        return response
    }

    /** A failure the server reported, with its message and code. */
    class ApiException(message: String, val errorCode: Int) : Exception(message)

    companion object {
        /** The envelope code of a successful call. */
        const val SUCCESS = 200
    }
}
