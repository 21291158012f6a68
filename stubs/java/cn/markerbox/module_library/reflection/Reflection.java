// Stand-in for the maker's own hidden-API unsealing library module (cn.markerbox.module_library),
// which is not available. It asks the runtime to exempt all hidden APIs; where there is no such
// runtime (a desktop JVM), the attempt fails quietly.
package cn.markerbox.module_library.reflection;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

public class Reflection {

    private Reflection() {
    }

    /** Returns 0 when hidden APIs are open to the app, -1 when the exemption failed. */
    public static int init(Context context) {
        if (Build.VERSION.SDK_INT < 28) {
            return 0;
        }
        try {
            Class<?> vmRuntime = Class.forName("dalvik.system.VMRuntime");
            Method getRuntime = vmRuntime.getDeclaredMethod("getRuntime");
            Method setExemptions = vmRuntime.getDeclaredMethod("setHiddenApiExemptions", String[].class);
            Object runtime = getRuntime.invoke(null);
            setExemptions.invoke(runtime, (Object) new String[]{"L"});
            return 0;
        } catch (Throwable e) {
            return -1;
        }
    }
}
