/* Stand-in for XPopup 2.x (li-xiaojun, com.lxj.xpopup): the library is not served by the registry, so this
 * holds only the members this app calls or overrides. The popup is a full-size view laid over the activity's
 * content: show() attaches it, builds its content once (addInnerContent, then onCreate) and dismiss() removes
 * it. The back key and a tap outside the content close it unless the builder turned that off. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;
    private boolean showing;
    private boolean downOutside;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Puts the content into the popup; runs once, on the first show, before onCreate(). */
    protected void addInnerContent() {
    }

    /** Runs once, on the first show, after the content has been added. */
    protected void onCreate() {
    }

    /** Runs every time the popup has been shown. */
    protected void onShow() {
    }

    /** Runs every time the popup has been dismissed. */
    protected void onDismiss() {
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Unlike XPopup, which animates the popup in and calls onShow() only when that animation ends,
     * this stub attaches the popup at once, with no animation, and calls onShow() right away.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("XPopup needs an Activity context to show " + getClass().getName());
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) {
            host = (ViewGroup) activity.getWindow().getDecorView();
        }
        ViewParent oldParent = getParent();
        if (oldParent instanceof ViewGroup) {
            ((ViewGroup) oldParent).removeView(this);
        }
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? Color.TRANSPARENT : SHADOW_COLOR);
        host.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        requestFocus();
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackKey();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        onShow();
        return this;
    }

    /**
     * Unlike XPopup, which animates the popup out before removing it and calling onDismiss(), this
     * stub removes it at once and calls onDismiss() right away.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
    }

    private void onBackKey() {
        // The popup takes the back key while it shows; it closes only if the builder allows it.
        if (!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed)) {
            dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                onBackKey();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch stops here, so the screen beneath the popup cannot be used while it shows.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downOutside = isOutsideContent(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (downOutside && isOutsideContent(event.getX(), event.getY())
                        && !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
                    dismiss();
                }
                downOutside = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                downOutside = false;
                break;
            default:
                break;
        }
        return true;
    }

    /** True when (x, y) lies on none of the popup's visible content containers. */
    private boolean isOutsideContent(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE
                    && x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                return false;
            }
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
