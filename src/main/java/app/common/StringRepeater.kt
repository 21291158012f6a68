/*
 * Builds n copies of text by recursively building n/2 copies, doubling them, and appending one
 * more when n is odd.
 */
@file:JvmName("StringRepeater")

package app.common

/** 重复字符串 */
fun repeat(text: String, n: Int): StringBuilder {
    if (n == 0) {
        return StringBuilder("")
    } else if (n % 2 == 0) {
        val half = repeat(text, n / 2)
        half.append(half)
        return half
    } else {
        val half = repeat(text, n / 2)
        half.append(half).append(text)
        return half
    }
}
