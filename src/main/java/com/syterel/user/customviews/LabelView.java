package com.syterel.user.customviews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.syterel.user.utils.ViewUtils;

/**
 * A small text label laid over a corner of another view.
 */
public class LabelView extends AppCompatTextView {

    public enum Gravity {
        LEFT_TOP
    }

    public LabelView(Context context) {
        super(context);
    }

    /**
     * Wraps the target in a frame, in the target's place, and puts this label distance dp in
     * from the corner.
     */
    public void setTargetView(View target, int distance, Gravity gravity) {
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(getContext());
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.LEFT | android.view.Gravity.TOP);
        labelParams.setMargins(ViewUtils.dpToPx(distance), ViewUtils.dpToPx(distance), 0, 0);
        frame.addView(this, labelParams);
        parent.addView(frame, index, params);
    }
}
