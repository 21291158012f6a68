/*
 * Base fragment that pushes every lifecycle callback, from attach to detach, into a
 * BehaviorSubject. RxLifecycle transformers read this subject to end streams when the fragment
 * reaches the matching teardown event. Creation-side events are emitted after the super call, and
 * teardown events before it, so bound work stops before the fragment's own cleanup runs.
 */
package com.shop.module_base.base.binding

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.annotation.CheckResult
import androidx.annotation.NonNull
import androidx.fragment.app.FragmentActivity
import com.shop.module_base.base.swipe.AbstractSupportFragment
import com.trello.rxlifecycle2.android.FragmentEvent

/**
 * Fragment基类
 */
abstract class BaseRxFragment : AbstractSupportFragment(), com.trello.rxlifecycle2.LifecycleProvider<FragmentEvent> {

    /**
     * Receives every lifecycle event of this fragment; bindToLifecycle and bindUntilEvent read from it.
     */
    @JvmField
    val lifecycleSubject: io.reactivex.subjects.BehaviorSubject<FragmentEvent> = io.reactivex.subjects.BehaviorSubject.create<FragmentEvent>()

    /**
     * ATTACH is emitted only from this Activity overload of onAttach.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        lifecycleSubject.onNext(FragmentEvent.ATTACH)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE)
    }

    /**
     * Emitted before super.onDestroy, so streams bound until DESTROY finish before the fragment is
     * torn down.
     */
    override fun onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY)
        super.onDestroy()
    }

    /**
     * Streams bound after CREATE_VIEW end here, before super releases the view.
     */
    override fun onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW)
        super.onDestroyView()
    }

    override fun onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH)
        super.onDetach()
    }

    override fun onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(FragmentEvent.RESUME)
    }

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(FragmentEvent.START)
    }

    override fun onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP)
        super.onStop()
    }

    /**
     * Emitted once the super call has finished, so subscribers bound at this point may use the
     * view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW)
    }

    @NonNull
    @CheckResult
    override fun <T : Any?> bindToLifecycle(): com.trello.rxlifecycle2.LifecycleTransformer<T> {
        // bindFragment pairs each event with its opposite. For example, a stream subscribed after
        // CREATE_VIEW ends at DESTROY_VIEW, and one subscribed after RESUME ends at PAUSE.
        return com.trello.rxlifecycle2.android.RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @NonNull
    @CheckResult
    override fun <T : Any?> bindUntilEvent(@NonNull event: FragmentEvent): com.trello.rxlifecycle2.LifecycleTransformer<T> {
        return com.trello.rxlifecycle2.RxLifecycle.bindUntilEvent(lifecycleSubject,event)
    }

    /**
     * Returns null whenever the fragment is not attached. Callers must check before use, and
     * subclasses may override it.
     */
    open fun getHostActivity() : FragmentActivity?{
        return activity;
    }

    @NonNull
    @CheckResult
    override fun lifecycle(): io.reactivex.Observable<FragmentEvent> {
        return lifecycleSubject.hide()
    }


}
