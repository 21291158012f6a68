/* Stand-in for Android-PickerView 4.1.9's wheel item interface (com.contrarywind.interfaces, wheelview module):
 * the library is not served by the registry. An item that implements it is shown in a picker column by this
 * text; any other item is shown by toString(). */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
