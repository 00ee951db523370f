/*
 * ScrollView whose height is capped at two thirds of the screen height. onMeasure replaces the
 * parent's height spec with an AT_MOST spec built from the display metrics.
 */
package com.valderio.nnxx.nn_utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MaxHeightScrollView extends ScrollView {
    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Context context = getContext();
        int heightSpec;
        if (context != null) {
            // 最大高度为屏幕高度的2/3
            heightSpec= MeasureSpec.makeMeasureSpec(getScreenHeight(getContext()) * 2 / 3, MeasureSpec.AT_MOST);
        } else {
            heightSpec=heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    private int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
