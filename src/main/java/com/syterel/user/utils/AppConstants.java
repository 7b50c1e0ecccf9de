package com.syterel.user.utils;

import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelPagerHoldersParser;

/**
 * App-wide shared values.
 */
public final class AppConstants {

    public static final String PREF_NAME = "laundry_pref";

    public static DataManager mDataManager;

    /**
     * Currency prefix of the last product price shown; "$" (as HolderCartView shows) until a row sets it.
     */
    public static String CURRENCY = "$";

    public static ModelPagerHoldersParser modelPagerHoldersParser;

    private AppConstants() {
    }
}
