/* Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by the registry: only the members this app calls. */
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Screen that shows one fragment: its class name comes in the intent extra "fragment" and its
 * arguments in the extra "bundle".
 */
public class ContainerActivity extends AppCompatActivity {
    private static final String FRAGMENT = "fragment";
    private static final String BUNDLE = "bundle";
    private static final String FRAGMENT_TAG = "content_fragment_tag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fm = getSupportFragmentManager();
        // After a recreation the fragment manager has already restored the fragment.
        if (fm.findFragmentByTag(FRAGMENT_TAG) == null) {
            fm.beginTransaction()
                    .replace(android.R.id.content, createFragment(getIntent()), FRAGMENT_TAG)
                    .commitAllowingStateLoss();
        }
    }

    private Fragment createFragment(Intent intent) {
        String fragmentName = intent.getStringExtra(FRAGMENT);
        if (TextUtils.isEmpty(fragmentName)) {
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), fragmentName);
        Bundle args = intent.getBundleExtra(BUNDLE);
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }
}
