/*
 * Sizes an image view so that its height follows its width by a stored ratio. setRatio only stores
 * the factor, and onMeasure applies it after the normal measure pass, so a ratio set later takes
 * effect at the next measure.
 */
package com.caldevex.android.vibrary.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicHeightImageView extends AppCompatImageView {
    public float ratio;

    public DynamicHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // A ratio of zero keeps the default measured height.
        if (!(ratio == 0f)) {
            // The height is the width times the ratio, truncated toward zero: a width of 300 with
            // ratio 1.5 gives 450, and with ratio 0.333 it gives 99.
            setMeasuredDimension(width, (int) (width * ratio));
        }
    }

    
    public final void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
