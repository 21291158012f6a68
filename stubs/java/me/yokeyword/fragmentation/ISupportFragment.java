/* Stand-in for Fragmentation (me.yokeyword:fragmentationx), not served by the registry: only the members this app calls. */
package me.yokeyword.fragmentation;

import android.os.Bundle;

/**
 * A fragment on a {@link SupportActivityDelegate}'s stack (it must be an androidx Fragment).
 */
public interface ISupportFragment {
    /** Launch modes of {@link SupportActivityDelegate#start(ISupportFragment, int)}. */
    int STANDARD = 0;
    int SINGLETOP = 1;
    int SINGLETASK = 2;

    /**
     * Offered the back press first, from the visible fragment outwards to its parents.
     *
     * @return true if the fragment has handled it
     */
    boolean onBackPressedSupport();

    /**
     * Result of a fragment this one started with
     * {@link SupportActivityDelegate#startForResult(ISupportFragment, int)}, delivered when that
     * fragment is popped (resultCode 0, RESULT_CANCELED, and null data unless it set a result).
     */
    default void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }
}
