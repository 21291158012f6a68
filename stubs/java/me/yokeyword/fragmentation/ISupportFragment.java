/* Stand-in for Fragmentation (me.yokeyword:fragmentationx), not served by the registry: only the members this app calls. */
package me.yokeyword.fragmentation;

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
}
