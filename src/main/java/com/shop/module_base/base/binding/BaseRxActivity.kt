/*
 * Base activity that reports each of its lifecycle callbacks into an RxJava subject, so that
 * streams can be cut off at a matching event through bindToLifecycle, bindUntilEvent or
 * lifecycle(). It also sets up the status bar, the swipe-back helper and a fragment delegate.
 * Navigation, animation and back-press calls are forwarded to that delegate, and swipe-back calls
 * to the helper. The helper is only created inside onCreate, so the swipe-back methods work only
 * after onCreate has returned.
 */
package com.shop.module_base.base.binding

import android.os.Bundle
import android.view.MotionEvent
import androidx.annotation.CallSuper
import androidx.annotation.CheckResult
import com.gyf.immersionbar.ImmersionBar
import com.shop.module_base.R
import com.shop.module_base.base.swipe.AbstractSupportActivity
import com.trello.rxlifecycle2.android.ActivityEvent
import me.imid.swipebacklayout.lib.SwipeBackLayout
import me.imid.swipebacklayout.lib.Utils
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportActivityDelegate
import me.yokeyword.fragmentation.anim.FragmentAnimator

/**
 * Activity基类
 */
abstract class BaseRxActivity : AbstractSupportActivity(), com.trello.rxlifecycle2.LifecycleProvider<ActivityEvent> {

    /**
     * Assigned at the end of onCreate. getSwipeBackLayout, setSwipeBackEnable, initSwipeBack and
     * onPostCreate all read it, so calling any of them before onCreate finishes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mHelper : SwipeBackActivityHelper
    /**
     * Built when the activity object is constructed, with this activity passed in. Every
     * fragment-related override below forwards to this one instance.
     */
    @JvmField
    val fragmentDelegate = SupportActivityDelegate(this)
    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a stream bound in the
     * middle of the lifecycle still learns the current state at once.
     */
    @JvmField
    val lifecycleSubject: io.reactivex.subjects.BehaviorSubject<ActivityEvent> = io.reactivex.subjects.BehaviorSubject.create<ActivityEvent>()

    override fun initImmersionBar(){
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true,0.2f)
            .init();
    }

    /**
     * Reaches the helper through getSwipeBackLayout, so it must run only after onCreate has
     * assigned mHelper.
     */
    override fun initSwipeBack(){
        Utils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the status bar is configured before the base class does
        // its own creation work.
        initImmersionBar()
        super.onCreate(savedInstanceState)
        // Start-up events (CREATE, START, RESUME) are emitted after the super call. Teardown
        // events are emitted before it, so bound streams stop while the activity is still intact.
        lifecycleSubject.onNext(ActivityEvent.CREATE)
        getFragmentDelegate().onCreate(savedInstanceState)
        // Created after the delegate's onCreate. It must exist before onPostCreate, which
        // dereferences it.
        mHelper = SwipeBackActivityHelper(this)
        mHelper.onActivityCreate()
    }

    @CallSuper
    override fun onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        getFragmentDelegate().onDestroy()
        super.onDestroy()

    }

    @CallSuper
    override fun onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        getFragmentDelegate().onPostCreate(savedInstanceState)
        // mHelper.onPostCreate runs after the delegate's post-create step, in that order.
        mHelper.onPostCreate()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(ActivityEvent.RESUME)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityEvent.START)
    }

    @CallSuper
    override fun onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP)
        super.onStop()
    }

    override fun getSwipeBackLayout(): SwipeBackLayout {
        return mHelper.getSwipeBackLayout()
    }

    override fun getFragmentDelegate(): SupportActivityDelegate {
        return fragmentDelegate
    }

    override fun loadRootFragment(containerId: Int, toFragment: ISupportFragment) {
        getFragmentDelegate().loadRootFragment(containerId,toFragment)
    }

    /**
     * Goes through the delegate's support back handling, which pops within the fragment stack,
     * rather than through the activity's onBackPressed.
     */
    override fun popFragment() {
        getFragmentDelegate().onBackPressedSupport()
    }

    override fun start(toFragment: ISupportFragment?) {
        getFragmentDelegate().start(toFragment)
    }

    override fun startForResult(toFragment: ISupportFragment?, requestCode: Int) {
        getFragmentDelegate().startForResult(toFragment,requestCode)
    }

    override fun getSupportDelegate(): SupportActivityDelegate {
        return getFragmentDelegate()
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return getFragmentDelegate().onCreateFragmentAnimator()
    }

    /**
     * Only calls super, and leaves the point open for subclasses to intercept touch events.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    @CheckResult
    override fun <T : Any?> bindToLifecycle(): com.trello.rxlifecycle2.LifecycleTransformer<T> {
        // bindActivity ends a stream at the event opposite to the latest one. A stream subscribed
        // after RESUME completes at PAUSE, one after START at STOP, and one after CREATE at
        // DESTROY.
        return com.trello.rxlifecycle2.android.RxLifecycleAndroid.bindActivity(lifecycleSubject)
    }

    @CheckResult
    override fun <T : Any?> bindUntilEvent(event: ActivityEvent): com.trello.rxlifecycle2.LifecycleTransformer<T> {
        // Ties the returned transformer to the given event rather than to the default pairing that
        // bindToLifecycle builds.
        return com.trello.rxlifecycle2.RxLifecycle.bindUntilEvent(lifecycleSubject,event)
    }

    override fun post(runnable: Runnable) {
        getFragmentDelegate().post(runnable)
    }

    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator) {
        getFragmentDelegate().setFragmentAnimator(fragmentAnimator)
    }

    override fun getFragmentAnimator(): FragmentAnimator {
        return getFragmentDelegate().getFragmentAnimator()
    }

    /**
     * All back presses go to the fragment delegate rather than to the default Activity handling.
     */
    override fun onBackPressed() {
        getFragmentDelegate().onBackPressed()
    }

    override fun setSwipeBackEnable(enable: Boolean) {
        getSwipeBackLayout().setEnableGesture(enable)
    }

    @CheckResult
    override fun lifecycle(): io.reactivex.Observable<ActivityEvent> {
        // hide() exposes only the Observable side, so callers cannot cast it back and push events
        // themselves.
        return lifecycleSubject.hide()
    }
}
