/* Stand-in for Fragmentation (me.yokeyword:fragmentationx), not served by the registry: only the members this app calls. */
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Runs an activity's fragment stack on its support FragmentManager: the root fragment sits in a
 * container without a back-stack entry, every started fragment is added over the top one (which
 * is hidden) with a back-stack entry named after its class, and Back is offered to the visible
 * fragment before it pops the stack or finishes the activity.
 */
public class SupportActivityDelegate {
    private static final String TAG = "Fragmentation";
    private static final String KEY_RESULT_RECORD = "fragmentation_arg_result_record";
    private static final String KEY_REQUEST_CODE = "requestCode";
    private static final String KEY_RESULT_CODE = "resultCode";
    private static final String KEY_RESULT_DATA = "data";

    private final ISupportActivity support;
    private final FragmentActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FragmentAnimator fragmentAnimator;
    private int rootContainerId;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        this.support = support;
        this.activity = (FragmentActivity) support;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        fragmentAnimator = support.onCreateFragmentAnimator();
    }

    /** The library shows its debug stack viewer from here; that viewer is not part of this app. */
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
    }

    /** Drops the actions posted through {@link #post(Runnable)} that have not run yet. */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    /** The default animator: no animations. */
    public FragmentAnimator onCreateFragmentAnimator() {
        // The library's default is DefaultVerticalAnimator, a vertical slide. This stub animates
        // nothing unless the activity supplies an animator.
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        return animator().copy();
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    /** Runs the action on the main thread after the fragment transactions already committed. */
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment to = asFragment(toFragment);
        rootContainerId = containerId;
        // The library adds the root with a back-stack entry, so Back finishes the activity at one
        // entry. Here the root has none, so Back finishes the activity at zero entries.
        fragmentManager().beginTransaction()
                .replace(containerId, to, to.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        Fragment to = asFragment(toFragment);
        FragmentManager fm = fragmentManager();
        executePending(fm);
        Fragment top = topFragment(fm);
        int containerId = top != null ? top.getId() : rootContainerId;
        if (containerId == 0) {
            Log.e(TAG, "There is no Fragment in the FragmentManager, maybe you need to call loadRootFragment()!");
            return;
        }
        String tag = to.getClass().getName();
        // The library hands the new fragment's arguments to the existing one through onNewBundle,
        // here and in single-task mode. This stub only skips the start.
        if (launchMode == ISupportFragment.SINGLETOP && top != null && top.getClass() == to.getClass()) {
            return;
        }
        if (launchMode == ISupportFragment.SINGLETASK && fm.findFragmentByTag(tag) != null) {
            popTo(fm, tag);
            return;
        }
        FragmentAnimator animator = animator();
        FragmentTransaction ft = fm.beginTransaction()
                .setCustomAnimations(animator.getEnter(), animator.getExit(),
                        animator.getPopEnter(), animator.getPopExit())
                .add(containerId, to, tag);
        if (top != null) {
            ft.hide(top);
        }
        ft.addToBackStack(tag).commitAllowingStateLoss();
    }

    /**
     * Starts the fragment like {@link #start(ISupportFragment)}, recording the request in its
     * arguments; when it is popped, the fragment below it gets
     * {@link ISupportFragment#onFragmentResult(int, int, Bundle)}.
     */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        Fragment to = asFragment(toFragment);
        Bundle args = to.getArguments();
        if (args == null) {
            args = new Bundle();
            to.setArguments(args);
        }
        Bundle record = new Bundle();
        record.putInt(KEY_REQUEST_CODE, requestCode);
        // This stub has no setFragmentResult, so the popped fragment always reports 0 with null
        // data. In the library, the started fragment can set both.
        record.putInt(KEY_RESULT_CODE, 0);
        args.putBundle(KEY_RESULT_RECORD, record);
        start(toFragment, ISupportFragment.STANDARD);
    }

    /**
     * Offers the press to the visible fragment and its parents; if none takes it, the activity's
     * {@link ISupportActivity#onBackPressedSupport()} runs.
     */
    public void onBackPressed() {
        FragmentManager fm = fragmentManager();
        executePending(fm);
        for (Fragment f = activeFragment(fm); f != null; f = f.getParentFragment()) {
            if (f instanceof ISupportFragment && ((ISupportFragment) f).onBackPressedSupport()) {
                return;
            }
        }
        support.onBackPressedSupport();
    }

    /** Pops the top started fragment, or finishes the activity when only the root is left. */
    public void onBackPressedSupport() {
        FragmentManager fm = fragmentManager();
        executePending(fm);
        if (fm.getBackStackEntryCount() > 0) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(activity);
        }
    }

    public void pop() {
        FragmentManager fm = fragmentManager();
        if (!fm.isStateSaved()) {
            executePending(fm);
            Fragment top = topFragment(fm);
            fm.popBackStack();
            deliverResult(fm, top);
        }
    }

    /** Hands the result record of a popped fragment started for a result to the fragment below it. */
    private void deliverResult(FragmentManager fm, Fragment popped) {
        Bundle args = popped != null ? popped.getArguments() : null;
        Bundle record = args != null ? args.getBundle(KEY_RESULT_RECORD) : null;
        if (record == null) {
            return;
        }
        List<Fragment> fragments = fm.getFragments();
        Fragment below = null;
        for (int i = fragments.indexOf(popped) - 1; i >= 0 && below == null; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.getId() != 0) {
                below = f;
            }
        }
        if (below == null) {
            return;
        }
        ISupportFragment receiver = (ISupportFragment) below;
        handler.post(() -> receiver.onFragmentResult(record.getInt(KEY_REQUEST_CODE),
                record.getInt(KEY_RESULT_CODE), record.getBundle(KEY_RESULT_DATA)));
    }

    private FragmentManager fragmentManager() {
        return activity.getSupportFragmentManager();
    }

    private FragmentAnimator animator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = support.onCreateFragmentAnimator();
        }
        return fragmentAnimator;
    }

    private static Fragment asFragment(ISupportFragment fragment) {
        if (!(fragment instanceof Fragment)) {
            throw new IllegalArgumentException("An ISupportFragment must be an androidx.fragment.app.Fragment: " + fragment);
        }
        return (Fragment) fragment;
    }

    /** Lets the transactions committed so far take effect, unless the manager is busy running them. */
    private static void executePending(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException busy) {
            // Called from inside a transaction: the state read next is that of the running one.
        }
    }

    /** The last added fragment of the stack. */
    private static Fragment topFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.getId() != 0) {
                return f;
            }
        }
        return null;
    }

    /** The innermost fragment the user sees: resumed, not hidden, followed into child managers. */
    private static Fragment activeFragment(FragmentManager fm) {
        Fragment active = null;
        while (fm != null) {
            Fragment found = null;
            List<Fragment> fragments = fm.getFragments();
            for (int i = fragments.size() - 1; i >= 0; i--) {
                Fragment f = fragments.get(i);
                if (f instanceof ISupportFragment && f.isResumed() && !f.isHidden()) {
                    found = f;
                    break;
                }
            }
            if (found == null) {
                break;
            }
            active = found;
            fm = found.getChildFragmentManager();
        }
        return active;
    }

    /** Pops the fragments above the one tagged {@code tag}; for the root that is every entry. */
    private static void popTo(FragmentManager fm, String tag) {
        if (fm.isStateSaved()) {
            return;
        }
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (tag.equals(fm.getBackStackEntryAt(i).getName())) {
                fm.popBackStack(tag, 0);
                return;
            }
        }
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
