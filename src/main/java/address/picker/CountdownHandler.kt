package address.picker

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.TextView
import java.lang.ref.WeakReference

/**
 * Description 点击“重新获取”后的倒计时实现
 */
class CountdownHandler(activity: CountdownHost)
    : Handler(Looper.getMainLooper()) {

    private val activityRef = WeakReference(activity)
    companion object {
        // Arbitrary message id that only tags this handler's own countdown messages.
        private const val COUNTDOWN = 88888
        private const val INTERVAL = 60 * 1000 // 60s 总时长
        private const val COUNTDOWN_INTERVAL = 1000 // 1s 间隔
    }

    fun start() {
        // The view stays disabled until the last tick re-enables it, so no second send runs meanwhile.
        activityRef.get()?.getCountdownView()?.isEnabled = false
        // a restart replaces the running countdown
        removeMessages(COUNTDOWN)
        val message = Message.obtain().apply {
            arg1 = 0
            arg2 = 1
            what = COUNTDOWN
            obj = INTERVAL
        }
        sendMessage(message)
    }

    fun stop() {
        // Clearing the reference and pending messages together keeps handleMessage from running
        // with a null host.
        activityRef.clear()
        removeCallbacksAndMessages(null)
    }

    @SuppressLint("SetTextI18n")
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // A host that was collected or cleared by stop() ends the countdown.
        val activity = activityRef.get() ?: return

        when (msg.what) {
            COUNTDOWN -> {
                val time = msg.obj as Int
                activity.getCountdownView().text = "${time / 1000}s后重试"

                val command = Message.obtain().apply {
                    arg1 = 0
                    arg2 = 1
                    what = COUNTDOWN
                    obj = time - COUNTDOWN_INTERVAL
                }

                // Counts down from 60000 in 1000 ms steps, so the label goes 60s, 59s, and so on
                // to 0s. The tick showing 0s re-enables the view instead of scheduling another
                // tick.
                if (time > 0) {
                    sendMessageDelayed(command, COUNTDOWN_INTERVAL.toLong())
                } else {
                    activity.getCountdownView().apply {
                        isEnabled = true
                        text = "重新获取"
                    }
                }
            }
        }
    }

    /**
     * 宿主页面实现 CountdownHost 接口后，可以直接使用此类
     * 实现 getCountdownView() 获取倒计时实际显示在哪个 TextView 控件上
     */
    interface CountdownHost {
        fun getCountdownView(): TextView
    }
}
