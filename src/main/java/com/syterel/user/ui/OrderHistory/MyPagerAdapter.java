/*
 * Feeds a two-page pager, with the active-orders fragment at position 0 and the completed-orders
 * fragment at position 1, each titled by the entry of TITLES at the same position.
 */
package com.syterel.user.ui.OrderHistory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syterel.user.ui.OrderHistory.ActiveFragment.ActiveOrderFragment;
import com.syterel.user.ui.OrderHistory.CompleteFragment.CompletedOrderFragment;

import java.util.ArrayList;

public class MyPagerAdapter extends FragmentPagerAdapter {
    /**
     * Read with the same position as fragments, so the two must keep the same length and order; a
     * position of 2 or more throws.
     */
    private final String[] TITLES = {"Active Orders", "Completed Orders"};


    ArrayList<Fragment> fragments = new ArrayList<>();

    public MyPagerAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);

        // Both fragments are created once here and kept for the adapter's life, so getItem returns
        // the same instance every time a position is asked for.
        fragments.add(new ActiveOrderFragment());
        fragments.add(new CompletedOrderFragment());
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


}
