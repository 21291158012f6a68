/*
 * Turns a past epoch-millisecond timestamp into a Chinese relative-time label. It divides the time
 * elapsed until now by each unit, from year down to second, and reports the largest unit with a
 * nonzero count.
 */
package app.common2

import com.blankj.utilcode.util.LogUtils
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 格式化时间
 */
object TimeAgoFormatter {

    fun formatTimeAgo(timeMillis: Long): String {
        val pre = Calendar.getInstance(Locale.CHINA)
        pre.timeInMillis = timeMillis
        val cur = Calendar.getInstance(Locale.CHINA)
        LogUtils.d("preTime:=====" + pre.timeInMillis + ",curTime:=====" + cur.timeInMillis)
        val millisDiff = cur.timeInMillis - pre.timeInMillis
        // Years and months are fixed 365-day and 30-day blocks, and each division truncates. So 45
        // days gives monthDiff 1 and "1个月前", while 10 days gives weekDiff 1 and "1周前".
        val yearsDiff = millisDiff / TimeUnit.DAYS.toMillis(365) //几年前
        val monthDiff =
            (cur.timeInMillis - pre.timeInMillis) / TimeUnit.DAYS.toMillis(30) //几个月前
        val weekDiff = (cur.timeInMillis - pre.timeInMillis) / TimeUnit.DAYS.toMillis(7) //几周前
        val dayDiff = (cur.timeInMillis - pre.timeInMillis) / TimeUnit.DAYS.toMillis(1) //几天前
        val hourDiff =
            (cur.timeInMillis - pre.timeInMillis) / TimeUnit.HOURS.toMillis(1) //几小时前
        val minuteDiff =
            (cur.timeInMillis - pre.timeInMillis) / TimeUnit.MINUTES.toMillis(1) //几分钟前
        val secDiff =
            (cur.timeInMillis - pre.timeInMillis) / TimeUnit.SECONDS.toMillis(1) //几秒前
        if (yearsDiff > 0) {
            return "${yearsDiff}年前"
        } else if (monthDiff > 0) {
            return "${monthDiff}个月前"
        } else if (weekDiff > 0) {
            return "${weekDiff}周前"
        } else if (dayDiff > 0) {
            return "${dayDiff}天前"
        } else if (hourDiff > 0) {
            return "${hourDiff}小时前"
        } else if (minuteDiff > 0) {
            return "${minuteDiff}分钟前"
        } else if (secDiff > 0) {
            return "${secDiff}秒前"
        }
        // Reached when less than one second has passed, and also for future timestamps, whose
        // negative differences fail every check.
        return "刚刚"
    }

}
