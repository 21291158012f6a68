/* Stand-in for Fragmentation (me.yokeyword:fragmentationx), not served by the registry: only the members this app calls. */
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * An activity whose fragment stack is run by a {@link SupportActivityDelegate}.
 */
public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();

    FragmentAnimator getFragmentAnimator();

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    FragmentAnimator onCreateFragmentAnimator();

    void post(Runnable runnable);

    void onBackPressed();

    /** Called when no fragment on the stack has taken the back press. */
    void onBackPressedSupport();
}
