package support

/**
 * Receives the result of an asynchronous step; result may be null.
 */
interface ResultCallback<T> {
    /**
     * Implementations must accept null, because a step may finish with no value.
     */
    fun onCall(result: T?)
}
