/*
 * Supplies one service page fragment per entry in the parsed response list and takes each tab
 * title from that entry's service name. The count and the titles read the same list, so positions
 * stay in range as long as the list is not changed after the adapter is set.
 */
package com.syterel.user.ui.DetailsOrder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.astuetz.PagerSlidingTabStrip;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelPagerHoldersParser;
import com.syterel.user.ui.DetailsOrder.Fragment_Serivce.FragmentService;

public class DetailsOrderPagerAdapter extends FragmentPagerAdapter implements PagerSlidingTabStrip.IconTabProvider {

    ModelPagerHoldersParser modelPagerHoldersParser;

    public DetailsOrderPagerAdapter(FragmentManager fm, ModelPagerHoldersParser modelPagerHoldersParser) {
        super(fm);
        this.modelPagerHoldersParser = modelPagerHoldersParser;

    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter requests a fragment only when the fragment manager has none for
        // this position; each new page gets its index and the whole parser.
        return FragmentService.newInstance(position,modelPagerHoldersParser);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return modelPagerHoldersParser.getResponse().get(position).getService_name();
    }

    @Override
    public int getCount() {
        return modelPagerHoldersParser.getResponse().size();
    }

    @Override
    public int getPageIconResId(int position) {
        // Every position returns the same icon.
        return R.drawable.app_logo;
    }


}
