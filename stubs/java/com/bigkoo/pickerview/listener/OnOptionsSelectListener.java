/* Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview): the library is not served by the registry.
 * Told the chosen index in each of the three columns when the picker's confirm button is pressed (v is null
 * for a picker opened with show()). */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
