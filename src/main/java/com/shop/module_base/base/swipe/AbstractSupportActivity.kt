package com.shop.module_base.base.swipe

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import me.yokeyword.fragmentation.ISupportActivity
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportActivityDelegate
import me.yokeyword.fragmentation.anim.FragmentAnimator
import me.imid.swipebacklayout.lib.SwipeBackLayout

/**
 * Root of the app's activities: Fragmentation's support delegate and the hooks the screens share.
 */
abstract class AbstractSupportActivity : AppCompatActivity(), ISupportActivity {

    /**
     * Built on first access, at the latest in onCreate, after the activity object exists.
     */
    private val delegate by lazy { SupportActivityDelegate(this) }

    override fun getSupportDelegate(): SupportActivityDelegate = delegate

    /** Status and navigation bars; runs before the window's content is set up. */
    open fun initImmersionBar() {}

    /** Reads the screen's parameters once its views and view model exist. */
    open fun initParams() {}

    /** Wires the screen's listeners, after its observers. */
    open fun initListener() {}

    /** Loads the screen's data, once its views, observers and listeners are set up. */
    open fun loadData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate has restored the fragment state the delegate works on.
        delegate.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        delegate.onPostCreate(savedInstanceState)
    }

    open fun loadRootFragment(containerId: Int, toFragment: ISupportFragment) {
        delegate.loadRootFragment(containerId, toFragment)
    }

    open fun startFragment(fragment: ISupportFragment?) {
        delegate.start(fragment)
    }

    /**
     * mode is one of ISupportFragment's launch modes.
     */
    open fun startFragmentWithMode(fragment: ISupportFragment?, mode: Int) {
        delegate.start(fragment, mode)
    }

    /**
     * start, startForResult and popFragment go through this method, so an override changes their
     * delegate; startFragment and startFragmentWithMode always use the field.
     */
    open fun getFragmentDelegate(): SupportActivityDelegate = getSupportDelegate()

    open fun start(toFragment: ISupportFragment?) {
        getFragmentDelegate().start(toFragment)
    }

    open fun startForResult(toFragment: ISupportFragment?, requestCode: Int) {
        getFragmentDelegate().startForResult(toFragment, requestCode)
    }

    open fun popFragment() {
        getFragmentDelegate().pop()
    }

    /** Slides the screen out and finishes it, on screens with a swipe-back layout. */
    open fun initSwipeBack() {}

    /** The swipe-back layout of screens that have one. */
    open fun getSwipeBackLayout(): SwipeBackLayout? = null

    /**
     * Does nothing here; only screens that override it change swipe-back.
     */
    open fun setSwipeBackEnable(enable: Boolean) {}

    override fun onBackPressedSupport() {
        // Back handling is left to the delegate, which decides between popping a fragment and
        // passing the press on.
        delegate.onBackPressedSupport()
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator = delegate.onCreateFragmentAnimator()

    override fun post(runnable: Runnable) {
        delegate.post(runnable)
    }

    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator) {
        delegate.setFragmentAnimator(fragmentAnimator)
    }

    override fun getFragmentAnimator(): FragmentAnimator = delegate.getFragmentAnimator()
}
