/*
 * Draws stepsCount circles spaced evenly across the view's width, with a line between neighbours;
 * steps at or before currentStepPosition are filled and the rest outlined. Each setter stores its
 * value and invalidates so onDraw runs again, and setupWithViewPager keeps the position in step
 * with the pager's selected page.
 */
package com.syterel.user.customviews.StepViewCustom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.syterel.user.R;

/**
 * A row of step circles joined by a line; steps up to the current one are filled.
 */
public class StepIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stepsCount = 1;
    private int currentStepPosition = 0;

    public StepIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    /**
     * Follows the pager: the selected page becomes the current step.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentStepPosition(position);
            }
        });
    }

    public void setStepsCount(int stepsCount) {
        this.stepsCount = stepsCount;
        invalidate();
    }

    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    public void setCurrentStepPosition(int currentStepPosition) {
        this.currentStepPosition = currentStepPosition;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each step gets an equal slot; e.g. width 300 and 3 steps give step 100 and centres at
        // 50, 150 and 250.
        float step = (float) getWidth() / stepsCount;
        float cy = getHeight() / 2f;
        // The radius fits both the height and half a slot, less the stroke width so the outline is
        // not clipped; e.g. height 40, step 100 and stroke 4 give 20 minus 4 = 16.
        float radius = Math.min(cy, step / 2) - paint.getStrokeWidth();
        for (int i = 0; i < stepsCount; i++) {
            float cx = step * i + step / 2;
            if (i > 0) {
                // The line runs from the right edge of the previous circle to the left edge of
                // this one; with the numbers above, from 66 to 134 for the second step.
                canvas.drawLine(cx - step + radius, cy, cx - radius, cy, paint);
            }
            paint.setStyle(i <= currentStepPosition ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
