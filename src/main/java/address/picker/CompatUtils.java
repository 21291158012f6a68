package address.picker;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Android 8.0 refuses a fixed orientation on translucent activities; these helpers detect that case
 * and clear the orientation. Also the data-binding lookup of an inflated view.
 */
public final class CompatUtils {

    /**
     * Only static helpers; no instances.
     */
    private CompatUtils() {
    }

    /** True when the activity's theme is translucent or floating, the case Android 8.0 rejects. */
    public static boolean isFixOrientationNeeded(Activity activity) {
        try {
            // R.styleable.Window is internal, not public SDK API, so it is read by reflection. A
            // lookup failure lands in the catch and reads as false.
            Field styleable = Class.forName("com.android.internal.R$styleable").getField("Window");
            TypedArray attributes = activity.obtainStyledAttributes((int[]) styleable.get(null));
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            // isTranslucentOrFloating is a hidden static method, so it is invoked with a null
            // receiver.
            boolean result = (boolean) isTranslucentOrFloating.invoke(null, attributes);
            attributes.recycle();
            return result;
        } catch (Exception e) {
            // Any reflection failure counts as not translucent, so the orientation is left alone.
            return false;
        }
    }

    /** Resets the activity's requested orientation to unspecified; true when it was changed. */
    public static boolean fixOrientation(Activity activity) {
        try {
            // mActivityInfo is private to Activity, so it is reached by reflection with
            // setAccessible.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(activity);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            return true;
        } catch (Exception e) {
            // False when the field is missing or inaccessible; the requested orientation then
            // stays as it was.
            return false;
        }
    }

    /**
     * The generic return lets Java callers assign to their own binding class without a cast. A
     * wrong type throws ClassCastException at the caller.
     */
    public static <B extends ViewDataBinding> B bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
