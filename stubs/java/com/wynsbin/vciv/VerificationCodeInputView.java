/* Stand-in for VerificationCodeInputView 1.0.x (WShaobin, com.wynsbin.vciv): the library is not served by the
 * registry (JitPack only), so this holds only the members this app calls. A row of boxes (6 by default) shows
 * the digits typed into a hidden number-only EditText that takes at most that many; tapping the row focuses it
 * and opens the keyboard. Each change reports onInput(), and filling the last box reports onComplete(code). */
package com.wynsbin.vciv;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Box count stays at six and the input type at numbers, since attrs is only handed to
 * LinearLayout; the library instead reads its vciv_ layout attributes, such as vciv_et_number and
 * vciv_et_inputType, to set the box count, input type, sizes and colors.
 */
public class VerificationCodeInputView extends LinearLayout {

    private static final int DEFAULT_NUMBER = 6;
    private static final int BOX_COLOR = 0xFFCCCCCC;
    private static final int BOX_FOCUS_COLOR = 0xFF333333;
    private static final int TEXT_COLOR = 0xFF333333;

    private final int mEtNumber = DEFAULT_NUMBER;
    private final TextView[] mBoxes = new TextView[DEFAULT_NUMBER];
    private final EditText mEditText;
    private OnInputListener mOnInputListener;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int boxSize = Math.round(44 * density);
        int gap = Math.round(8 * density);

        for (int i = 0; i < mEtNumber; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(TEXT_COLOR);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            LayoutParams lp = new LayoutParams(0, boxSize, 1f);
            if (i > 0) {
                lp.leftMargin = gap;
            }
            addView(box, lp);
            mBoxes[i] = box;
        }

        // The EditText takes the keys but takes no room: the boxes show what it holds.
        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mEtNumber)});
        mEditText.setBackground(null);
        mEditText.setCursorVisible(false);
        mEditText.setTextColor(0);
        addView(mEditText, new LayoutParams(0, boxSize));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
                if (mOnInputListener == null) {
                    return;
                }
                if (s.length() == mEtNumber) {
                    hideKeyboard();
                    mOnInputListener.onComplete(s.toString());
                } else {
                    mOnInputListener.onInput();
                }
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showKeyboard();
            }
        });
        showCode("");
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.mOnInputListener = onInputListener;
    }

    private void showCode(String code) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mEtNumber; i++) {
            mBoxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(4 * density);
            boolean current = i == Math.min(code.length(), mEtNumber - 1);
            background.setStroke(Math.max(1, Math.round(density)), current ? BOX_FOCUS_COLOR : BOX_COLOR);
            mBoxes[i].setBackground(background);
        }
    }

    private void showKeyboard() {
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mEditText, 0);
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }
}
