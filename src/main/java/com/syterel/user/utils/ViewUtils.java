/*
 * View helpers: a dp-to-pixel conversion based on the system display density, and a date picker
 * that writes the chosen date into a TextView.
 */
package com.syterel.user.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static int dpToPx(float dp) {
        // Using the system resources means no Context is needed. For example, 16 dp at density 2.0
        // gives 32 px, and 1.25 dp at 1.5 rounds 1.875 to 2.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Opens a date picker on today; the picked date is written into target as yyyy-MM-dd.
     */
    public static void pickDate(Context context, final TextView target) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int day) {
                // DatePicker months start at zero, hence month + 1, so month 0 is written as 01.
                // Locale.US keeps the digits ASCII in any device locale.
                target.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
