/*
 * Text view that sets the default typeface in bold when built from a layout.
 */
package com.syterel.user.customviews.typefacesviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view in the app's bold type.
 */
public class TextTypeBold extends AppCompatTextView {

    public TextTypeBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The style argument makes Android fake bold when the family has no bold face.
        setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }
}
