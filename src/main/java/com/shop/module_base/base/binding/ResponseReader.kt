package com.shop.module_base.base.binding

import okio.BufferedSource

/**
 * The rest of a response body as UTF-8 text; "" when there is none.
 */
fun readString(source: BufferedSource?): String = source?.readUtf8() ?: ""
