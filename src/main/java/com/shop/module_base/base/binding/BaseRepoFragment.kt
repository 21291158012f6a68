/*
 * Serves as an abstract base fragment that inflates a data-binding layout, creates a view model
 * and binds it to one layout variable, then turns the view model's UI events into actions on the
 * host activity. The lifecycle sets the order: onCreate calls initParam, onCreateView inflates the
 * binding, and onViewCreated creates the view model, wires the event observers, runs initView,
 * initData and initViewObservable, and registers the Rx bus last. onDestroyView undoes the
 * registrations and unbinds. The fragment also remembers one visible child fragment so
 * switchFragment can swap children inside a container.
 */
package com.shop.module_base.base.binding

import android.app.Activity
import android.app.FragmentManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import me.goldze.mvvmhabit.bus.Messenger
import com.blankj.utilcode.util.ViewUtils
import contract.IContext
import ext.IUiExt
import host.IActivityExt
import progress.ProgressHelper
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ContainerActivity
import java.lang.reflect.ParameterizedType
import kotlin.jvm.JvmOverloads

/**
 * Fragment基类 这里是数据绑定框架
 */
abstract class BaseRepoFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseRxFragment(),
    IContext, IUiExt, IActivityExt {
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: V
    /**
     * Assigned in onViewCreated, which runs after onCreateView, so the binding always exists when
     * this is set.
     */
    lateinit var viewModel: VM
    /**
     * Kept so refreshBindingVariable can bind the view model again to the same variable later.
     */
    private var bindingVariable = 0
    /**
     * Set in onCreateView, so getInflater throws if it is called before the view is created.
     */
    private lateinit var mInflater: LayoutInflater

    abstract fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int

    abstract fun getBindingVariableId(): Int
    abstract fun createViewModel(): VM

    /**
     * This is not open, so every subclass gets false.
     */
    fun isLoadingEnabled(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        this.mInflater = inflater
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(inflater, container, savedInstanceState),
            container, false
        )
        return binding.root
    }


    /**
     * Reverses what onViewCreated registered, then unbinds the layout so it drops its view model
     * and lifecycle owner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Messenger.getDefault().unregister(viewModel)
        viewModel.removeRxBus()
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //私有的初始化Databinding和ViewModel方法
        initViewModel()
        //私有的ViewModel与View的契约事件回调逻辑
        observeViewModelEvents()
        initView(savedInstanceState)
        //页面数据初始化方法
        initData()
        //页面事件监听的方法
        initViewObservable()
        // Runs after all the init hooks and pairs with removeRxBus in onDestroyView.
        viewModel.registerRxBus()
    }


    private var currentFragment: Fragment? = null

    /**
     * Hides the previous child and shows or adds the new one, so children keep their state between
     * switches. For example, switching to A adds A, switching to B hides A and adds B, and
     * switching back to A hides B and shows A. A null fragment does nothing.
     */
    open fun switchFragment(frameLayoutId: Int, fragment: Fragment?) {
        if (fragment != null) {
            val t = childFragmentManager.beginTransaction()
            val current = currentFragment
            if (fragment.isAdded) {
                //已经被添加过了
                if (current != null) {
                    t.hide(current).show(fragment)
                } else {
                    t.show(fragment)
                }
            } else {
                //还没有添加过
                if (current != null) {
                    t.hide(current).add(frameLayoutId, fragment)
                } else {
                    t.add(frameLayoutId, fragment)
                }
            }
            currentFragment = fragment
            // commit is asynchronous, so the change applies on a later main-thread pass and not
            // before this method returns.
            t.commit()
        }
    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel() {
        bindingVariable = getBindingVariableId()
        viewModel = createViewModel()
        binding.setVariable(bindingVariable, viewModel)
        binding.lifecycleOwner = this
        // If registering the view model throws, the fallback below gets a view model from
        // ViewModelProvider and registers that one instead.
        try {
            lifecycle.addObserver(viewModel)
            viewModel.injectLifecycleProvider(this)
        } catch (e: Exception) {
            val type = javaClass.genericSuperclass
            val modelClass = if (type is ParameterizedType) {
                // Index 1 is the VM argument because V comes first. For a class declared as
                // BaseRepoFragment<FooBinding, FooVM>, this gives FooVM.
                type.actualTypeArguments[1] as Class<*>
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                BaseViewModel::class.java
            }
            viewModel = obtainViewModel<ViewModel>(this, modelClass) as VM
            lifecycle.addObserver(viewModel)
            viewModel.injectLifecycleProvider(this)
        }
    }

    /**
     * The provider is scoped to the given fragment, so repeated calls with the same class return
     * the same instance while that fragment lives.
     */
    fun <T : ViewModel> obtainViewModel(fragment: Fragment, modelClass: Class<*>): Any {
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(fragment).get(modelClass as Class<ViewModel>)
    }

    private fun observeViewModelEvents() {
        // The params maps are read by the BaseViewModel.ParameterField keys, and each event becomes one UI
        // action on this fragment.
        viewModel.getUC().getShowDialogEvent().observe(this, Observer { showToast(it) })
        viewModel.getUC().getDismissDialogEvent()
            .observe(this, Observer { hideLoading() })
        // Opens the activity class from the CLASS entry and adds the optional BUNDLE entry to it
        // as extras.
        viewModel.getUC().getStartActivityEvent().observe(this, Observer { params ->
            val clz = params[BaseViewModel.ParameterField.CLASS] as Class<*>?
            val bundle = params[BaseViewModel.ParameterField.BUNDLE] as Bundle?
            openActivity(clz, bundle)
        })
        viewModel.getUC().getStartContainerActivityEvent().observe(this, Observer { params ->
            val canonicalName = params[BaseViewModel.ParameterField.CANONICAL_NAME] as String?
            val bundle = params[BaseViewModel.ParameterField.BUNDLE] as Bundle?
            startContainerActivity(canonicalName, bundle)
        })
        viewModel.getUC().getFinishEvent()
            .observe(this, Observer { requireActivity().finish() })
        viewModel.getUC().getOnBackPressedEvent().observe(this, Observer { requireActivity().onBackPressed() })
    }

    /**
     * Also generates a one-argument overload for Java callers.
     */
    @JvmOverloads
    fun startContainerActivity(canonicalName: String?, bundle: Bundle? = null) {
        val intent = Intent(context, ContainerActivity::class.java)
        // Passes the fragment name, and the bundle as one nested extra, under the keys fragment
        // and bundle.
        intent.putExtra("fragment", canonicalName)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }

    fun openActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(context, clz)
        if (bundle != null) {
            // Copies each entry of the bundle into the intent's extras, unlike
            // startContainerActivity, which nests the whole bundle.
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    fun openActivity(clz: Class<*>?) {
        startActivity(Intent(context, clz))
    }

    override fun initParam() {}

    /** Sets up the views once the binding and the view model exist. */
    open fun initView(savedInstanceState: Bundle?) {}

    /**
     * 页面数据初始化
     */
    override fun initData() {}

    /**
     * 初始化ViewObservable
     */
    override fun initViewObservable() {}

    /**
     * Always throws, so callers must use getSupportFragmentManager.
     */
    override fun getFrameworkFragmentManager(): FragmentManager? {
        throw RuntimeException("android.support.v4.app.Fragment donot have android.app.FragmentManager")
    }

    /**
     * Returns the manager this fragment is attached to, not childFragmentManager.
     */
    override fun getSupportFragmentManager(): androidx.fragment.app.FragmentManager? {
        return fragmentManager
    }

    override fun isDestroyed(): Boolean {
        return false
    }

    override fun getHostActivity(): FragmentActivity? {
        return activity
    }

    fun showToast(message: String?) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        ProgressHelper.showMessage(requireActivity(), message)
    }

    fun hideLoading() {
        // Posted to the UI thread so that view-model events from any thread can hide the loader.
        ViewUtils.runOnUiThread { ProgressHelper.hide() }
    }

    override fun getWindow(): Window? {
        return requireActivity().window
    }

    override fun getIntent(): Intent? {
        return requireActivity().intent
    }

    /**
     * Binds the current viewModel again under the stored variable id, for use after viewModel has
     * been replaced.
     */
    fun refreshBindingVariable() {
        binding.setVariable(bindingVariable, viewModel)
    }

    fun getCurrentFragment(): Fragment? {
        return currentFragment
    }

    fun setCurrentFragment(currentFragment: Fragment?) {
        this.currentFragment = currentFragment
    }

    override fun getInflater(): LayoutInflater? {
        return mInflater
    }

}
