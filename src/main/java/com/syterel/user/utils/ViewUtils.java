package com.syterel.user.utils;

import android.content.res.Resources;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
