/*
 * A ViewPager adapter over a fixed list of fragments with optional tab titles. It tracks the page
 * most recently made primary so callers can reach the visible fragment. It reports every page as
 * changed, so a data change rebuilds all pages.
 */
package com.shop.module_base.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewStatePagerAdapter extends FragmentStatePagerAdapter {

    public ArrayList<Fragment> fragments;
    public List<String> titles;
    public Fragment currentFragment;//保存选中的Fragment

    public ViewStatePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int i) {
        // An index beyond the list gives null instead of throwing.
        if (fragments.size() > i)
            return fragments.get(i);
        return null;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The ViewPager calls this with the current page's fragment, so currentFragment stays null
        // until a page has been shown.
        currentFragment = (Fragment) object;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager drop and recreate every page on notifyDataSetChanged
        // instead of keeping the old fragments.
        return PagerAdapter.POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list gives empty titles. A non-null list must have at least as many entries
        // as there are fragments.
        return titles == null ? "" : titles.get(position);
    }
}
