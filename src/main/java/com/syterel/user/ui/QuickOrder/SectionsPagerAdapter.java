/*
 * Pager adapter for quick order with three fixed pages, each created through its fragment's
 * newInstance.
 */
package com.syterel.user.ui.QuickOrder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syterel.user.ui.QuickOrder.DropDetialFragment.DropDetialFragment;
import com.syterel.user.ui.QuickOrder.PickDetails.PickDetailsFragment;
import com.syterel.user.ui.QuickOrder.SelectService.SelectServiceFragment;

/**
 * The three quick order steps: services, pick-up, drop.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    public SectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 2, and any other value, falls to the default branch, which returns the drop
        // details fragment.
        switch (position) {
            case 0:
                return SelectServiceFragment.newInstance();
            case 1:
                return PickDetailsFragment.newInstance();
            default:
                return DropDetialFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        // Must match the three cases above; raising only this count would repeat the drop page.
        return 3;
    }
}
