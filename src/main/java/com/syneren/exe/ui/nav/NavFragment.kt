/*
 * Runs a bottom navigation bar that swaps content fragments inside a container owned by the host.
 * The host calls init with a context, a fragment manager and a container id after the view exists.
 * init clears that manager of other fragments and selects the home button. A button click hides
 * the previous button's fragment and shows the new one in one transaction. Each fragment is
 * created from its class on first selection and then kept on its button for later reuse. Selecting
 * a different button notifies the id listener, while selecting the active button again notifies
 * only the button listener.
 */
package com.syneren.exe.ui.nav

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import address.picker.RouterUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.common2.RouteNavigator
import com.gyf.immersionbar.ImmersionBar
import com.syneren.exe.R
import com.syneren.exe.databinding.FragmentHomeNavBinding
import com.shop.module_base.base.binding.BaseBindingFragment

/**
 * 导航栏
 */
class NavFragment : BaseBindingFragment<FragmentHomeNavBinding>(), View.OnClickListener {
    /**
     * Called once at the end of initWidgets, so it must be set before the widgets are initialized
     * or the call is missed.
     */
    private var readyListener: ReadyListener? = null

    /**
     * Notified only when the button that is already active is selected again.
     */
    private var buttonSelectListener: ButtonSelectListener? = null

    /**
     * Notified with the new button's id only when selection moves to a different button.
     */
    private var idSelectListener: IdSelectListener? = null

    private var currentButton: NavigationButton? = null // 跟踪当前导航按钮

    /**
     * Set by init; switchFragment dereferences it with !! when it creates a fragment, so selecting
     * before init throws.
     */
    private var context: Context? = null
    private var containerId: Int = 0
    private var fragmentManager: FragmentManager? = null

    /**
     * Built in initWidgets and holds only the home and me buttons.
     */
    private var navButtons: ArrayList<NavigationButton?>? = null

    /**
     * The four type and tag pairs start at 2 and "", and resetState puts them back to these
     * values.
     */
    private var firstType: Int = 2
    private var secondType: Int = 2
    private var thirdType: Int = 2
    private var fourthType: Int = 2

    private var firstTag: String = ""
    private var secondTag: String = ""
    private var thirdTag: String = ""
    private var fourthTag: String = ""

    private var selectedIndex = -1

    /**
     * Removes every fragment in the host manager except this one. It returns early when init has
     * not set the manager or the manager has no fragments, and it commits only if at least one
     * fragment was removed.
     */
    fun removeOtherFragments() {
        // 移除除当前 Fragment 以外的所有 Fragment
        val transaction = fragmentManager?.beginTransaction()
        val fragments = fragmentManager?.fragments
        if (transaction == null || fragments == null || fragments.isEmpty()) return
        var flag = false
        for (fragment in fragments) {
            if (fragment != this) {
                transaction.remove(fragment)
                flag = true
            }
        }
        if (flag) {
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Example: with home active, tapping me deselects home, hides home's fragment and creates me's
     * fragment. It then stores me as current and sends me's id. Tapping me again only calls
     * dispatchButtonSelected.
     */
    fun selectButton(button: NavigationButton) {
        if (currentButton != null) {
            if (currentButton == button) {
                // already active: only notify the listener
                dispatchButtonSelected(currentButton!!)
                return
            }
            currentButton!!.setSelected(false)
        }
        button.setSelected(true)
        // This runs before currentButton is reassigned because the previous button is what gets
        // hidden.
        switchFragment(currentButton, button)
        currentButton = button
        idSelectListener?.onIdSelected(button.id) // 通知 ID 变更
    }

    /**
     * Works in a single transaction: old hidden, new shown or added, committed even after state is
     * saved.
     */
    fun switchFragment(
        oldButton: NavigationButton?,
        newButton: NavigationButton?
    ) {
        val ft = fragmentManager?.beginTransaction()
        // Hide the old fragment, if there was one.
        if (oldButton != null) {
            val oldFragment = oldButton.fragment
            if (oldFragment != null) {
                ft?.hide(oldFragment)
            }
        }
        // Show the new fragment, create it first if necessary.
        if (newButton != null) {
            if (newButton.fragment == null) {
                // Requires init() to have set context, otherwise this throws; the class name comes
                // from the button's fragmentClass set in initData.
                val fragment = Fragment.instantiate(
                    context!!,
                    newButton.fragmentClass?.name.toString(), null
                )
                // The fragment is added under the button's tag into the container given to init.
                ft?.add(containerId, fragment, newButton.tag)
                // Caching the instance on the button makes later switches use show and hide
                // instead of creating a new fragment, so hidden fragments stay in the manager.
                newButton.fragment = fragment
            } else {
                val frag = newButton.fragment
                if (frag != null) ft?.show(frag)
            }
        }
        ft?.commitAllowingStateLoss()
    }

    /**
     * The category, news and cart buttons are not in this list, although they share the click
     * listener.
     */
    fun createButtonList(): ArrayList<NavigationButton?> {
        return arrayListOf(
            binding.navItemHome,
            binding.navItemMe
        )
    }

    fun dispatchButtonSelected(button: NavigationButton) {
        buttonSelectListener?.onButtonSelected(button)
    }

    fun resetState() {
        firstType = 2
        firstTag = ""

        secondType = 2
        secondTag = ""

        thirdType = 2
        thirdTag = ""

        fourthType = 2
        fourthTag = ""
    }

    /**
     * Makes the status bar transparent and lets content draw under it, with dark status icons;
     * setStatusBarLight is the same with light icons.
     */
    fun setStatusBarDark() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    fun setStatusBarLight() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }

    /**
     * The fragment's view must exist first, because selectButton uses the binding's home button.
     */
    fun init(context: Context, fragmentManager: FragmentManager, containerId: Int) {
        this.context = context
        this.fragmentManager = fragmentManager
        this.containerId = containerId
        removeOtherFragments()
        selectButton(binding.navItemHome)
    }

    /**
     * Every button wired in initWidgets routes here, and views that are not NavigationButton are
     * ignored.
     */
    override fun onClick(v: View?) {
        if (v is NavigationButton) selectButton(v)
    }

    override fun initListener() {}

    override fun getLayoutId(): Int = R.layout.fragment_home_nav

    override fun onLazyLoad() {
        super.onLazyLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initWidgets(baseView: View?) {
        super.initWidgets(baseView)
        binding.navItemHome.setOnClickListener(this)
        binding.navItemMe.setOnClickListener(this)
        binding.navCategory.setOnClickListener(this)
        binding.navNews.setOnClickListener(this)
        binding.navCart.setOnClickListener(this)

        navButtons = createButtonList()

        // By this point the click listeners and button list are set, so a listener can call init
        // from onReady.
        readyListener?.onReady()
        // The long press on home is consumed and has no other effect.
        binding.navItemHome.setOnLongClickListener { view -> onNavLongClick(this@NavFragment, view) }
    }

    override fun initBundle(bundle: Bundle?) {}

    /**
     * Fragment instances are fetched by route path only to read their classes. switchFragment
     * later builds new instances from those class names, so these objects are not shown.
     */
    override fun initData(bundle: Bundle?) {
        val homeFragment = RouterUtils.getFragment("/home/home_fragment")
        val newsFragment = RouterUtils.getFragment("/mine/news_list")
        val cateFragment = RouterUtils.getFragment("/product/category_fragment")
        val shopCartFragment = RouterUtils.getFragment("/product/shopping_cart")
        val meFragment = RouterUtils.getFragment("/mine/fragment")
        binding.navItemHome.setup(R.drawable.nav_tab_home, R.string.main_tab_name_home, homeFragment.javaClass)
        binding.navCategory.setup(R.drawable.nav_tab_cate, R.string.main_tab_name_cate, cateFragment.javaClass)
        binding.navNews.setup(R.drawable.nav_tab_news, R.string.main_tab_name_news, newsFragment.javaClass)
        binding.navCart.setup(R.drawable.nav_tab_cart, R.string.main_tab_name_cart, shopCartFragment.javaClass)
        binding.navItemMe.setup(R.drawable.nav_tab_me, R.string.main_tab_name_me, meFragment.javaClass)
    }

    fun setReadyListener(listener: ReadyListener) {
        this.readyListener = listener
    }

    interface ButtonSelectListener {
        fun onButtonSelected(button: NavigationButton)
    }

    interface IdSelectListener {
        fun onIdSelected(id: Int)
    }

    interface ReadyListener {
        fun onReady()
    }

    companion object {
        /**
         * It always returns true, which marks the long click as handled.
         */
        fun onNavLongClick(navFragment: NavFragment, view: View): Boolean {
            return true
        }

        /**
         * A null path is sent as an empty TARGET_PAGE value, with new-task and clear-top flags.
         */
        fun navigateTo(targetPath: String?) {
            val params: MutableMap<Any, Any> = HashMap()
            params["TARGET_PAGE"] = targetPath ?: ""
            RouteNavigator.navigateWithFlags(
                params,
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
    }
}
