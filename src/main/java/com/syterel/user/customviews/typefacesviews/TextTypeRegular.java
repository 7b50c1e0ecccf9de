/*
 * Text view that sets the default typeface in its normal style when built from a layout.
 */
package com.syterel.user.customviews.typefacesviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view in the app's regular type.
 */
public class TextTypeRegular extends AppCompatTextView {

    public TextTypeRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after super, so it replaces any textStyle given in the layout XML.
        setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }
}
