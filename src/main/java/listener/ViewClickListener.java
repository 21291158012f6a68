package listener;

import android.view.View;

/**
 * Click listener that lets one click through per interval: a second tap within it (a double tap)
 * is dropped.
 */
public abstract class ViewClickListener implements View.OnClickListener {

    private static final long INTERVAL_MILLIS = 1000;

    /**
     * This starts at 0, so the first tap always passes. One listener shared by several views
     * throttles them together.
     */
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // The check is strictly greater than: a tap exactly 1000 ms after the last one is dropped.
        if (now - lastClickTime > INTERVAL_MILLIS) {
            lastClickTime = now;
            onViewClick(v);
        }
    }

    public abstract void onViewClick(View v);
}
