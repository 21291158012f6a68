/* Stand-in for MarqueeView 1.4.x (sunfusheng, com.sunfusheng.marqueeview): the library is not served by the
 * registry, so this holds only the members this app calls. Like the library it is a ViewFlipper: startWithList()
 * puts one single-line TextView per text into it, shows the first and, when there is more than one, flips to
 * the next every few seconds with a slide-up animation. startFlipping()/stopFlipping() are ViewFlipper's own. */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {

    private static final int INTERVAL_MS = 3000;
    private static final int ANIM_DURATION_MS = 1000;
    private static final int TEXT_SIZE_SP = 14;
    private static final int TEXT_COLOR = 0xFF888888;

    private final List<CharSequence> notices = new ArrayList<>();

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The mv* XML attributes are not read; the library takes the interval, animation duration,
        // text size and colour from them.
        setFlipInterval(INTERVAL_MS);
    }

    /** Shows texts one at a time, starting with the first; flipping starts when there are at least two. */
    public void startWithList(List<? extends CharSequence> texts) {
        stopFlipping();
        removeAllViews();
        clearAnimation();
        notices.clear();
        if (texts != null) {
            notices.addAll(texts);
        }
        if (notices.isEmpty()) {
            return;
        }
        setInAnimation(null);
        setOutAnimation(null);
        for (CharSequence notice : notices) {
            addView(createTextView(notice), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setDisplayedChild(0);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        if (notices.size() > 1) {
            startFlipping();
        }
    }

    private TextView createTextView(CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        textView.setTextColor(TEXT_COLOR);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(text);
        return textView;
    }

    private static Animation slide(float fromYFraction, float toYFraction) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromYFraction, Animation.RELATIVE_TO_SELF, toYFraction);
        animation.setDuration(ANIM_DURATION_MS);
        return animation;
    }
}
