package com.shop.module_base.bean

/**
 * The map that Alipay's PayTask.payV2 returns: resultStatus ("9000" paid, "8000" processing,
 * "6001" cancelled, others failed) and the result text; "" for a missing entry.
 */
class ArtPayResult(rawResult: Map<String, String>?) {

    /**
     * A null map or a missing key yields "" rather than null.
     */
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""

    val result: String = rawResult?.get("result") ?: ""
}
