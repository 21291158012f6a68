/*
 * Checks how launchSafely turns a failing block into an exception for the screens. Each failure is
 * handed to the error callback and mirrored in exceptionLiveData. failWith runs one failing block
 * through a fresh CommonViewModel and returns what was caught together with completionLiveData's
 * value. The cases cover an HTTP error whose JSON body has a message, an envelope error from
 * BaseRepoModel.request, an error body that is not JSON, and an IOException.
 */
package com.shop.module_base.base.binding

import com.shop.module_base.bean.ResponseData
import com.shop.module_base.common.CommonViewModel
import com.syneren.exe.AppTestSupport
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/** launchSafely: how a failed server call reaches the screens. */
class LaunchSafelyTest : AppTestSupport() {

    /**
     * The callback's exception must equal exceptionLiveData's value, so both paths report the same
     * object.
     */
    private fun failWith(error: Exception): Pair<Exception?, Int?> {
        val model = CommonViewModel(RuntimeEnvironment.getApplication())
        var caught: Exception? = null
        model.launchSafely({ throw error }, { caught = it }, {})
        idle()
        assertEquals(caught, model.exceptionLiveData.value)
        return caught to model.completionLiveData.value
    }

    /**
     * Wraps a retrofit error response whose body is the given text, sent as JSON.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun serverErrorBodyBecomesApiException() {
        // A 400 response whose body has code 40001 gives an ApiException that takes its message
        // from the body. Its errorCode is the HTTP status, 400, not the body code, and completion
        // still reads 200.
        val (error, done) = failWith(httpError(400, """{"code":40001,"message":"有未完成的订单"}"""))
        assertTrue(error is BaseRepoModel.ApiException)
        assertEquals("有未完成的订单", error!!.message)
        assertEquals(400, (error as BaseRepoModel.ApiException).errorCode)
        assertEquals(200, done)
        // an object nested ahead of the message
        val (nested, _) = failWith(httpError(400, """{"code":40001,"data":{"id":1},"message":"有未完成的订单"}"""))
        assertEquals("有未完成的订单", nested!!.message)
    }

    @Test
    fun envelopeErrorCodeBecomesApiException() {
        // request gets an envelope carrying code 40001 and a message; here errorCode is that
        // envelope code, 40001.
        val repository = object : BaseRepoModel<Any>() {
            suspend fun call() = request { ResponseData<Any?>(40001, "有未完成的订单", null) }
        }
        val model = CommonViewModel(RuntimeEnvironment.getApplication())
        var caught: Exception? = null
        model.launchSafely({ repository.call() }, { caught = it }, {})
        idle()
        assertEquals(40001, (caught as BaseRepoModel.ApiException).errorCode)
        assertEquals("有未完成的订单", caught!!.message)
    }

    @Test
    fun errorBodyWithoutMessageGivesFallback() {
        // A 502 whose body is plain text carries no message, so the fixed fallback text is used.
        val (error, _) = failWith(httpError(502, "Bad Gateway"))
        assertEquals("与服务器失去响应", error!!.message)
    }

    @Test
    fun ioFailureBecomesNetworkError() {
        // An IOException becomes NetWorkException with a fixed message, and completion reads 200
        // as it does for HTTP errors.
        val (error, done) = failWith(IOException("refused"))
        assertTrue(error is BaseRepoViewModel.NetWorkException)
        assertEquals("网络连接失败", error!!.message)
        assertEquals(200, done)
    }
}
