/*
 * Full-screen loading dialog. The constructors fix a theme and layout id, stretch the window to
 * match the screen, and store an optional message. Nothing is inflated until onCreate, which sets
 * the layout and looks up the message view and loading image. onCreate then shows any stored
 * message and starts R.anim.loading_anim on the image with a linear interpolator. A message set
 * before onCreate waits in the field; once shown, showMessage updates the view directly.
 */
package com.shop.module_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.shop.module_base.R;

/**
 * 全局统一的loading加载对话框
 */
public class EasyProgressDialog extends Dialog {
    /**
     * Null until onCreate runs, which is why updateMessageView checks it.
     */
    public TextView messageView;

    public ImageView loadingView;
    public String message;

    public Context context;
    public int layoutResId;

    /**
     * 构造方法
     */
    public EasyProgressDialog(Context context, int theme, int resLayout) {
        // The window size is set here, before the dialog is shown, so it fills the screen from the
        // first show.
        super(context, theme);
        this.context = context;
        //获取window托管 设置全屏
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Kept until onCreate, because setContentView is deferred there.
        this.layoutResId = resLayout;
    }

    /**
     * 构造方法
     */
    public EasyProgressDialog(Context context, int layoutId, String info) {
        // The int is a layout id passed as resLayout; the theme is always easy_dialog_style.
        this(context, R.style.easy_dialog_style, layoutId);
        setMessage(info);
    }

    /**
     * 构造方法
     */
    public EasyProgressDialog(Context context, String info) {
        this(context, R.style.easy_dialog_style, R.layout.loading);
        setMessage(info);
    }

    /**
     * 构造方法
     */
    public EasyProgressDialog(Context context) {
        this(context, R.style.easy_dialog_style, R.layout.loading);
    }


    /**
     * 设置提示显示的消息
     */
    public void setMessage(String message) {
        // Only stores the text; before onCreate it is shown when onCreate calls updateMessageView,
        // and afterwards showMessage must be used to update the view.
        this.message = message;
    }

    /**
     * 显示内容
     */
    public final void updateMessageView() {
        // A null or empty message leaves the view's visibility and text as they were, so a view
        // hidden in the layout stays hidden.
        if (messageView != null && !TextUtils.isEmpty(message)) {//如果设置了提示，显示
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
    }

    /**
     * 显示提示信息
     */
    public void showMessage(String msg) {
        message = msg;
        updateMessageView();
    }

    /**
     * Dialog创建时调用此方法
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置导入的布局ID
        setContentView(layoutResId);
        //获取id
        messageView = findViewById(R.id.tv_loadMsg);
        // A custom layout must contain R.id.loading_iv, since startAnimation is called on it
        // without a null check; tv_loadMsg may be absent.
        loadingView = findViewById(R.id.loading_iv);

        //刷新下显示的内容
        updateMessageView();
        //加载动画
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.loading_anim);
        //插值器
        animation.setInterpolator(new LinearInterpolator());
        loadingView.startAnimation(animation);
    }
}
