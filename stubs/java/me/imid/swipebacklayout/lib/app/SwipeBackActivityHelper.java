/* Stand-in for SwipeBackLayout (me.imid.swipebacklayout.lib:library, ikew0ng), not served by the registry: only the members this app calls. */
package me.imid.swipebacklayout.lib.app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.Utils;

/** Puts an activity's content into a {@link SwipeBackLayout}. */
public class SwipeBackActivityHelper {

    private final Activity activity;
    private SwipeBackLayout swipeBackLayout;

    public SwipeBackActivityHelper(Activity activity) {
        this.activity = activity;
    }

    /** From onCreate: a transparent window and the layout, which makes the window translucent when a drag starts. */
    public void onActivityCreate() {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.getWindow().getDecorView().setBackground(null);
        swipeBackLayout = new SwipeBackLayout(activity);
        swipeBackLayout.setOnDragStart(() -> Utils.convertActivityToTranslucent(activity));
    }

    /** From onPostCreate: moves the content into the layout. */
    public void onPostCreate() {
        swipeBackLayout.attachToActivity(activity);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }
}
