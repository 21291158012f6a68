/*
 * Binds an inflated layout to a data-binding object and a view model, then routes the view model's
 * UI events (dialog, loading, navigation, finish, back) to this screen. Overriding
 * inflateContentView runs initDataBinding, the only place binding and viewModel are set, so it
 * must run before the later onCreate steps and onDestroy read them. onCreate then registers the
 * base observers before the screen's own and registers the bus last; onDestroy unregisters and
 * unbinds. The class also swaps fragments inside one container and hides the soft keyboard when a
 * tap lands outside the focused EditText.
 */
package com.shop.module_base.base.binding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import host.ActivityHost
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ContainerActivity
import progress.ProgressHelper
import com.alibaba.android.arouter.launcher.ARouter
import me.goldze.mvvmhabit.bus.Messenger
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseSupportRepoActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseSupportRxActivity(), ActivityHost {
    lateinit var binding: V
    lateinit var viewModel: VM
    /**
     * Id of the binding variable that receives the view model, taken from initVariableId.
     */
    private var variableId = 0
    /**
     * Fragment last shown by switchFragment, hidden at the next switch.
     */
    private var currentFragment: Fragment? = null
    abstract fun initVariableId(): Int
    abstract fun initViewModel(): VM

    @Suppress("UNCHECKED_CAST")
    fun initDataBinding(view: View) {
        // Throws if the view was not inflated from a data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        variableId = initVariableId()
        viewModel = initViewModel()
        // The type is non-null, but initViewModel may still hand back null at runtime, so this
        // fallback is reachable; a null left in the property reads as not initialized.
        if (!this::viewModel.isInitialized) {
            // 未指定ViewModel时，按泛型参数创建
            val modelType: Type? = this@BaseSupportRepoActivity.javaClass.genericSuperclass
            // Index 1 is the second type argument, VM; this only works when the direct superclass
            // is written with concrete types, otherwise the plain BaseViewModel is created.
            if (modelType is ParameterizedType) {
                viewModel = createViewModel(this, modelType.actualTypeArguments[1] as Class<BaseViewModel<*>>) as VM
            } else {
                viewModel = createViewModel(this, BaseViewModel::class.java) as VM
            }
        }
        binding.setVariable(variableId, viewModel)
        binding.lifecycleOwner = this
        // Lets the view model receive this activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        viewModel.injectLifecycleProvider(this)
    }

    fun <T : ViewModel> createViewModel(activity: FragmentActivity, cls: Class<T>): T {
        return ViewModelProvider(activity).get(cls)
    }

    //刷新布局
    fun refreshVariable() {
        if (viewModel != null) {
            binding.setVariable(variableId, viewModel)
        }
    }

    override fun initParams() {}

    //注册ViewModel与View的契约UI回调事件
    fun observeLiveData() {
        viewModel.getUC().getShowDialogEvent().observe(this) {  message -> showMessage(message) }
        viewModel.getUC().getDismissDialogEvent().observe(this) { hideLoadingOnUiThread() }
        viewModel.getUC().getStartActivityEvent().observe(this) { params ->
            val map = params!!
            startTargetActivity(
                map[BaseViewModel.ParameterField.CLASS] as Class<*>?,
                map[BaseViewModel.ParameterField.BUNDLE] as Bundle?
            )
        }
        viewModel.getUC().getStartContainerActivityEvent().observe(this) { params ->
            val map = params!!
            startContainerActivity(
                map[BaseViewModel.ParameterField.CANONICAL_NAME] as String?,
                map[BaseViewModel.ParameterField.BUNDLE] as Bundle?
            )
        }
        viewModel.getUC().getFinishEvent().observe(this) { finish() }
        viewModel.getUC().getOnBackPressedEvent().observe(this) { onBackPressed() }
    }

    fun hideLoadingOnUiThread() {  // 确保在主线程调用
        runOnUiThread { ProgressHelper.hide() }
    }

    override fun initData() {}

    /** Registers the screen's own observers, after the base ones. */
    open fun initObservers() {}

    override fun initViews() {}
    /**
     * Steps run in this order, so subclass observers in initObservers are added after the base
     * UI-event observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParams()
        observeLiveData()
        initObservers()
        initListener()
        loadData()
        viewModel.registerRxBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the view model from the default Messenger, then from the Rx bus, before the
        // binding is released.
        Messenger.getDefault().unregister(viewModel)
        viewModel.removeRxBus()
        binding.unbind()
    }

    override fun inflateContentView(layoutId: Int): View {
        val view = super.inflateContentView(layoutId)!!
        initDataBinding(view)
        return view
    }

    fun showMessage(message: String?) {
        ProgressHelper.showMessage(getActivity(), message)
    }

    //跳转页面
    fun startTargetActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    //跳转页面
    @JvmOverloads
    fun startContainerActivity(canonicalName: String?, bundle: Bundle? = null) {
        val intent = Intent(this, ContainerActivity::class.java)
        // The fragment name goes under "fragment" and the bundle nests under "bundle", unlike
        // startTargetActivity, which merges the bundle into the extras.
        intent.putExtra("fragment", canonicalName)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }

    // 辅助方法：跳转到指定 Activity
    fun navigateTo(clz: Class<*>?) {
        startActivity(Intent(this, clz))
    }

    /**
     * The route's result is cast straight to Fragment, so a null or non-fragment result throws.
     */
    fun createFragment(path:String) = ARouter.getInstance().build(path).navigation() as Fragment

    /**
     * Example: switching A to B adds B and hides A; switching back to A, which is already added,
     * hides B and shows A without adding it again. A null fragment does nothing.
     */
    open fun switchFragment(containerId: Int, fragment: Fragment?) {
        fragment?.let {
            supportFragmentManager.beginTransaction().apply {
                if (it.isAdded) {
                    currentFragment?.let { current ->
                        hide(current).show(it)  // 隐藏并显示
                    } ?: show(it)
                } else {
                    currentFragment?.let { current ->
                        hide(current).add(containerId, it)  // 隐藏旧Fragment并添加新
                    } ?: add(containerId, it)
                }
                // Recorded before commit, so the next call hides this fragment.
                currentFragment = it
            }.commit()
        }
    }


    /**
     * Set on each ACTION_DOWN and read on the matching ACTION_UP.
     */
    var touchOutsideEditText = false
    var focusedView: View? = null

    // 点击输入框外部时收起软键盘
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            touchOutsideEditText = isTouchOutside(ev)
            if (touchOutsideEditText) {
                // Captured before super dispatch, so focus changes caused by this tap are not yet
                // applied.
                focusedView = currentFocus
            }
        } else if (ev.action == MotionEvent.ACTION_UP && touchOutsideEditText) {
            hideKeyboard(this)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Edges count as inside because the checks are strict: for an EditText at (0,100) sized 300 by
     * 50, y=150 is inside and y=151 outside. A focused view that is not an EditText always returns
     * false.
     */
    fun isTouchOutside(event: MotionEvent): Boolean {
        val focusedView = currentFocus
        if (focusedView is EditText) {
            val coords = IntArray(2)
            focusedView.getLocationInWindow(coords)
            val x = event.x
            val y = event.y
            return x < coords[0] || x > coords[0] + focusedView.width ||
                    y < coords[1] || y > coords[1] + focusedView.height
        }
        return false
    }

    fun hideKeyboard(context: Context) {
        // Hides only if focus has not moved since the down event, so tapping into another EditText
        // keeps the keyboard open.
        if (currentFocus == focusedView) {
            focusedView!!.clearFocus()
            val imm =
                context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focusedView!!.windowToken, 0)
        }
    }
}
