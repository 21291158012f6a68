/*
 * A base Activity that wraps every screen in a shared container with an optional title bar. It
 * inflates the subclass layout into a ViewStub inside that container. onCreate runs the subclass
 * hooks in a fixed order: argument check, layout inflation, initViews, title bar setup, initData,
 * onContentViewCreated, then onViewReady. A failure at any of the first steps finishes the
 * activity early. It also keeps a click throttle, clears pending main-thread messages on destroy
 * and blocks orientation requests on Android 8.0 when a fix is needed.
 */
package com.shop.module_base.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.shop.module_base.R;
import com.shop.module_base.base.swipe.AbstractSupportActivity;
import com.shop.module_base.views.TitleBar;

import org.jetbrains.annotations.NotNull;

import host.ActivityHost;

import address.picker.CompatUtils;

/**
 * Activity基类
 */
public abstract class BaseAbstractBaseActivity extends AbstractSupportActivity implements ActivityHost {

    /**
     * Default throttle window in milliseconds, used by checkClickInterval.
     */
    private static final long FAST_CLICK_INTERVAL = 500;
    /**
     * Bound to the main looper; every pending message is dropped in onDestroy.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public LayoutInflater layoutInflater;
    public View rootView;
    public TitleBar titleBar;
    public View contentView;

    /**
     * 增加全局点击上次点击时间，防止点击过快
     */
    public long lastClickTime = 0L;


    /**
     * 获取布局ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Returning -1 means no options menu is inflated.
     */
    public int getMenuId() {
        return -1;
    }

    public void initViews() {

    }

    public abstract void initData();

    public void onContentViewCreated(View contentView) {

    }


    /**
     * 检查Intent和参数的有效性; 如果无效，将自动关闭
     *
     * @param savedInstanceState activity的状态，用来判断是否是重启的
     */
    public abstract boolean checkArguments(@Nullable Bundle savedInstanceState);

    public void onInvalidArguments() {

    }


    /**
     * A click passes only if strictly more than intervalMs has gone by, and only a passing click
     * moves lastClickTime. With a 500 ms window, clicks at 1000 and 1300 give true then false, and
     * a click at 1501 passes again. Because lastClickTime starts at 0, the first click always
     * passes.
     */
    public boolean isClickIntervalPassed(long intervalMs) {
        if ((System.currentTimeMillis() - lastClickTime) > intervalMs) {
            lastClickTime = System.currentTimeMillis();
            return true;
        } else {
            return false;
        }
    }

    public boolean checkClickInterval() {
        return isClickIntervalPassed(FAST_CLICK_INTERVAL);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The orientation fix runs before super.onCreate so it applies before the activity is set
        // up.
        fixOrientationOnOreo();
        super.onCreate(savedInstanceState);
        if (!checkArguments(savedInstanceState)) {
            onInvalidArguments();
            finish();
            return;
        }
        int layoutId = getLayoutId();
        // A layout id of zero or below ends the activity after logging an error.
        if (layoutId <= 0) {
            LogUtils.e("the activity layoutid is illegal");
            finish();
            return;
        }
        layoutInflater = createLayoutInflater();
        // The shared container goes in first, because inflateContentView and the title bar lookup
        // both find views inside it.
        setContentView(R.layout.frame_base_container);
        View contentView = inflateContentView(layoutId);
        if (contentView == null) {
            LogUtils.e("the activity view inflater error");
            finish();
            return;
        }
        this.contentView = contentView;
        rootView = findViewById(R.id.frame_base_root);
        // initViews runs before the title bar is set up, so titleBar is still null inside it.
        initViews();
        if (hasTitleBar()) {
            TitleBar tb = findViewById(R.id.title_bar);
            tb.setVisibility(View.VISIBLE);
            titleBar = tb;
            // The title bar icon acts as the back button.
            tb.setIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }
        // Data loads before onContentViewCreated and onViewReady, unless shouldInitData returns
        // false.
        tryInitData();
        onContentViewCreated(contentView);
        onViewReady(savedInstanceState);
    }

    public boolean hasTitleBar() {

        return true;
    }

    public boolean shouldInitData() {
        return true;
    }

    public final void tryInitData() {
        if (shouldInitData()) {
            initData();
        }
    }

    public void onViewReady(Bundle savedInstanceState) {
    }

    /**
     * The stub is replaced on inflate, so this works only once per activity.
     */
    public View inflateContentView(int contentViewLayoutId) {
        ViewStub containerStub = findViewById(R.id.frame_base_container_layout);
        containerStub.setLayoutResource(contentViewLayoutId);
        return containerStub.inflate();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int menuId = getMenuId();
        if (-1 != menuId) {
            getMenuInflater().inflate(menuId, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    public void onActivityFinishing() {
    }

    @Override
    public void onDestroy() {
        // Clearing queued callbacks stops posted work from running after the activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        LogUtils.i("onDestroy ==>>" + getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        // onActivityFinishing is called only when the pause comes from the activity finishing, not
        // from it going to the background.
        if (isFinishing()) {
            onActivityFinishing();
        }
    }

    /**
     * Android 8.0 上修复屏幕方向
     */
    public final void fixOrientationOnOreo() {
        // The fix applies only on API 26, and only when CompatUtils reports that it is needed.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O
                && CompatUtils.isFixOrientationNeeded(this)) {
            LogUtils.i("onCreate fixOrientation when Oreo, result = "
                    + CompatUtils.fixOrientation(this));
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Under the same Oreo condition, orientation requests are dropped rather than passed to
        // the framework.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O
                && CompatUtils.isFixOrientationNeeded(this)) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The title also goes to the custom title bar, which is a no-op if there is no title bar
        // yet or hasTitleBar returned false.
        setTitleBarTitle(title);
    }

    public final void setTitleBarTitle(CharSequence title) {
        if (titleBar == null) {
            return;
        }
        titleBar.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        setTitleBarTitle(getText(titleId));
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public FragmentManager getPlatformFragmentManager() {
        return getFragmentManager();
    }

    @Override
    public androidx.fragment.app.FragmentManager getAndroidxFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public LayoutInflater createLayoutInflater() {
        return LayoutInflater.from(this);
    }

    @Override
    public void onConfigurationChanged(@NonNull @NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        return  super.getResources();
    }

    public final View getRootView() {
        return rootView;
    }



    public final TitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public boolean isDestroyed() {
        return super.isDestroyed();
    }
}
