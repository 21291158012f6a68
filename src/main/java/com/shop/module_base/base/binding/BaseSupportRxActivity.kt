/*
 * An abstract activity base that pushes each lifecycle callback into a BehaviorSubject, so Rx
 * streams can be ended by the activity's lifecycle. It also forwards fragment loading, starting,
 * back presses, posting and fragment animators to the support delegate returned by
 * getSupportDelegate(). CREATE, START and RESUME are emitted after the super call. PAUSE, STOP and
 * DESTROY are emitted before it, so bound streams end while the activity is still in its earlier
 * state.
 */
package com.shop.module_base.base.binding

import android.os.Bundle
import android.view.MotionEvent
import androidx.annotation.CallSuper
import androidx.annotation.CheckResult
import com.gyf.immersionbar.ImmersionBar
import com.shop.module_base.R
import com.shop.module_base.base.BaseAbstractBaseActivity
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.RxLifecycle
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import app.common.UiExtensions
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.anim.FragmentAnimator

/**
 * Description:
 * 提供Rx生命周期绑定能力的Activity基类，增加UI/数据扩展能力。
 */
abstract class BaseSupportRxActivity : BaseAbstractBaseActivity(), LifecycleProvider<ActivityEvent>, UiExtensions {
    /**
     * BehaviorSubject replays the latest event to late subscribers. bindActivity uses that event
     * to pick the closing one: CREATE→DESTROY, START→STOP, RESUME→PAUSE, PAUSE→STOP, STOP→DESTROY.
     * For example, a stream bound just after onResume completes at the next PAUSE.
     */
    val lifecycleSubject: BehaviorSubject<ActivityEvent> = BehaviorSubject.create()

    /**
     * Sets a white status bar with dark icons, and fitsSystemWindows(false) leaves the layout
     * without system-window padding.
     */
    override fun initData() {
        // 沉浸式状态栏/导航栏设置
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /**
     * 无参：直接绑定当前Activity的生命周期
     */
    @CheckResult
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycleAndroid.bindActivity(lifecycleSubject)

    /**
     * 有参：绑定到指定的ActivityEvent
     */
    @CheckResult
    override fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> = RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    /**
     * hide() gives callers a read-only view, so only this class can emit lifecycle events.
     */
    @CheckResult
    override fun lifecycle(): Observable<ActivityEvent> = lifecycleSubject.hide()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // initImmersionBar() runs before super.onCreate(), so subclass overrides run before base setup.
        initImmersionBar()
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(ActivityEvent.CREATE)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext( ActivityEvent.START)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext( ActivityEvent.RESUME)
    }

    @CallSuper
    override fun onPause() {
        // Emitting before super.onPause() disposes RESUME-bound streams before the activity leaves
        // the resumed state.
        lifecycleSubject.onNext( ActivityEvent.PAUSE)
        super.onPause()
    }

    @CallSuper
    override fun onStop() {
        lifecycleSubject.onNext( ActivityEvent.STOP)
        super.onStop()
    }

    @CallSuper
    override fun onDestroy() {
        lifecycleSubject.onNext( ActivityEvent.DESTROY)
        // The delegate's teardown runs after DESTROY has been emitted, so subscribers end before
        // fragment state is released, and before the framework's own onDestroy.
        getSupportDelegate().onDestroy()

        super.onDestroy()
    }

    /**
     * Passes the touch event straight to the superclass with no extra handling here.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean = super.dispatchTouchEvent(ev)

    override fun loadRootFragment(containerId: Int, toFragment: ISupportFragment) {
        getSupportDelegate().loadRootFragment(containerId, toFragment)
    }

    override fun startFragment(fragment: ISupportFragment?) {
        getSupportDelegate().start(fragment)
    }

    override fun startFragmentWithMode(fragment: ISupportFragment?, mode: Int) {
        getSupportDelegate().start(fragment, mode)
    }

    override fun onBackPressedSupport() {
        getSupportDelegate().onBackPressedSupport()
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator = getSupportDelegate().onCreateFragmentAnimator()

    override fun post(runnable: Runnable) {
        getSupportDelegate().post(runnable)
    }

    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator) {
        getSupportDelegate().setFragmentAnimator(fragmentAnimator)
    }

    override fun getFragmentAnimator(): FragmentAnimator = getSupportDelegate().getFragmentAnimator()

    /**
     * Back presses go to the support delegate instead of the default activity behaviour.
     */
    override fun onBackPressed() = getSupportDelegate().onBackPressed()

}
