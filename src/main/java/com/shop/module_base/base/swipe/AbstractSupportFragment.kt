package com.shop.module_base.base.swipe

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import me.yokeyword.fragmentation.ISupportFragment

/**
 * Root of the app's fragments: Fragmentation's back handling and the status-bar hook.
 */
abstract class AbstractSupportFragment : Fragment(), ISupportFragment {

    /** Status bar of this fragment's screen; runs once its view exists. */
    open fun initImmersionBar() {}

    /**
     * Runs after super, so initImmersionBar sees the created view; an override that skips super
     * also skips the status-bar hook.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar()
    }

    /** False: the fragment does not consume Back. */
    override fun onBackPressedSupport(): Boolean = false
}
