package com.shop.module_base.base.binding

import com.shop.module_base.bean.ResponseData
import me.goldze.mvvmhabit.base.BaseModel

/**
 * Base of the repositories: each call to the server goes through [request] and answers the
 * server's envelope.
 */
open class BaseRepoModel<T> : BaseModel() {

    protected suspend fun <R> request(block: suspend () -> ResponseData<R>): ResponseData<R> = block()

    /** A failure the server reported, with its message and code. */
    class ApiException(message: String, val code: Int) : Exception(message)
}
