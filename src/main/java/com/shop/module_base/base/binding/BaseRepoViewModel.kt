/*
 * Runs view-model work in coroutines and turns its failures into UI events. launchSafely runs
 * block in viewModelScope under a timeout, maps any exception, publishes it on exceptionLiveData
 * and then hands it to catchBlock. Whatever the outcome, completionLiveData then gets 200 and
 * finallyBlock runs. parseErrorBody supplies the JSON used for HTTP failures.
 */
package com.shop.module_base.base.binding

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import app.common.UiExtensions
import java.io.IOException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import okhttp3.ResponseBody
import okio.BufferedSource
import org.json.JSONObject
import retrofit2.HttpException

open class BaseRepoViewModel<T : BaseRepoModel<Any>?>(applicationCustom: Application, mRepository: BaseRepoModel<Any>) :
    BaseViewModel<T>(applicationCustom, mRepository as T), LifecycleObserver, UiExtensions {
          /**
           * Created lazily; only this class writes it, and observers read it through
           * exceptionLiveData.
           */
          private val exceptionEvent by lazy { SingleLiveEvent<Exception>() }

          val exceptionLiveData: LiveData<Exception>
        get() = exceptionEvent

          private val completionEvent by lazy { SingleLiveEvent<Int>() }

          val completionLiveData: LiveData<Int>
        get() = completionEvent

    /**
     *  从 HTTP 错误响应体中截取 JSON 对象
     * */
    private fun parseErrorBody(e: HttpException): String {
        val body: ResponseBody? = e.response()?.errorBody()
        val source: BufferedSource? = body?.source()
        val originJson = readString(source)
        // A body with no braces gives an empty string, so launchSafely uses its fallback message.
        if (originJson.isNotEmpty() && originJson.contains("{") && originJson.contains("}")) {
            val startIndex = originJson.indexOf("{")
            // Takes the text from the first "{" through the last "}" inclusive. For example,
            // 'err{"code":1}x' gives '{"code":1}'.
            val endIndex = originJson.lastIndexOf("}") + 1
            return originJson.substring(startIndex, endIndex)
        }
        return ""
    }


    fun launchSafely(
        block: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Exception?) -> Unit,
        finallyBlock: suspend CoroutineScope.() -> Unit
    ): Job {
        return viewModelScope.launch {
            try {
                // The value is in milliseconds, so block gets 60 seconds; on expiry withTimeout
                // throws a CancellationException subtype, which the else branch reports as
                // NetWorkException.
                withTimeout(60 * 1000) {
                    block()
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                when (e) {
                    is HttpException -> {
                        val errorBody = parseErrorBody(e)

                        // Only a body containing both "message" and "code" is parsed, so
                        // {"code":4,"message":"x"} yields "x"; e.code() keeps the HTTP status.
                        val errorMessage = if (errorBody.isNotEmpty() && errorBody.contains("message") && errorBody.contains(
                                "code"
                            )
                        ) JSONObject(errorBody).getString("message") else "与服务器失去响应"
                        exceptionEvent.value = BaseRepoModel.ApiException(errorMessage, e.code())
                    }

                    else -> {
                        exceptionEvent.value =
                            if (e is SocketException || e is UnknownHostException || e is IOException) NetWorkException() else if (e is CancellationException) NetWorkException() else e
                    }
                }
                // catchBlock gets the mapped exception just published, not the raw one.
                catchBlock.invoke(this, exceptionEvent.value)
            } finally {
                // Set on success, failure and cancellation alike, always before finallyBlock runs.
                completionEvent.value = 200
                finallyBlock.invoke(this)
            }
        }
    }


    /**
     * The default message is used for every mapped network failure, since launchSafely constructs
     * it without arguments.
     */
    class NetWorkException(msg: String = "网络连接失败") : Exception(msg)

}
