/* Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview): the library is not served by the registry.
 * The settings that OptionsPickerBuilder collects and OptionsPickerView reads; only those this app sets. */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {

    public Context context;
    public ViewGroup decorView;
    public OnOptionsSelectListener optionsSelectListener;

    public int option1;
    public int option2;
    public int option3;

    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    /** In sp. */
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public boolean cancelable = true;
}
