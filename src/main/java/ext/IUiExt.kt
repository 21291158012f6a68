package ext

/**
 * The steps a screen runs when it is set up: parameters, data, observers.
 */
interface IUiExt {
    /**
     * There are no default bodies, so every implementer must supply all three, even if empty.
     */
    fun initParam()
    fun initData()
    fun initViewObservable()
}
