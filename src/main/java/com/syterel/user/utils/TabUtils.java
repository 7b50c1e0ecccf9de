/*
 * For each tab already in the TabLayout, takes the service at the same index in the parsed pager
 * response. It inflates custom_tab, sets the service name and loads the icon from IMAGE_URL plus
 * the image path with Glide. The response needs at least as many entries as there are tabs, or
 * get(i) throws.
 */
package com.syterel.user.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.syterel.user.BuildConfig;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelPagerHoldersParser;

/**
 * Gives each service tab a custom view with the service icon and name.
 */
public final class TabUtils {

    private TabUtils() {
    }

    public static void createTabIcons(ModelPagerHoldersParser modelPagerHoldersParser, Context context, TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            ModelPagerHoldersParser.ResponseBean service = modelPagerHoldersParser.getResponse().get(i);
            View tabView = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
            TextView tabText = tabView.findViewById(R.id.tab_text);
            tabText.setText(service.getService_name());
            Glide.with(context).load(BuildConfig.IMAGE_URL + service.getService_image()).into((ImageView) tabView.findViewById(R.id.icon));
            // getTabAt(i) cannot return null here, because i stays below getTabCount.
            tabLayout.getTabAt(i).setCustomView(tabView);
        }
    }
}
