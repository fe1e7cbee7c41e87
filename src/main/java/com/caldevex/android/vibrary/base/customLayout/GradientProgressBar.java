/*
 * Draws a ring and a progress arc that starts at the top of the view. The arc's sweep angle in
 * degrees can be set directly, from a 0–100 percentage through setProgress, or by a timed linear
 * animation from startAnimation. Every path ends in setSweep, which stores the angle and
 * invalidates the view so onDraw repaints with it. onDraw rebuilds the shared bounds rectangle
 * from the current size on each pass and draws the circle and both arcs with one Paint.
 */
package com.caldevex.android.vibrary.base.customLayout;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;

public final class GradientProgressBar extends View {
    public static final int DEFAULT_INDEX = 0;
    // Animated by name through ObjectAnimator ("sweep")
    @Keep
    private float sweep;
    /**
     * One Paint is shared by the circle and both arcs, so all three draw with the same settings.
     */
    private final Paint paint = new Paint();
    private final RectF bounds = new RectF();

    public GradientProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ObjectAnimator in startAnimation finds this setter from the property name "sweep", so
     * renaming it breaks the animation; invalidate() schedules the redraw that uses the new angle.
     */
    public final void setSweep(float sweep) {
        this.sweep = sweep;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bounds are refreshed on every draw so the arcs follow the current size; on a
        // non-square view the arcs become ovals, while the circle still uses half the width as its
        // radius.
        bounds.set(0.0f, 0.0f, getWidth(), getHeight());
        if (canvas != null) {
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, getWidth() / 2.0f, paint);
        }
        if (canvas != null) {
            canvas.drawArc(bounds, 0.0f, 360.0f, false, paint);
        }
        if (canvas != null) {
            // Canvas angles run clockwise from the right, so 270 is the top and progress grows
            // clockwise from there; a negative sweep draws counterclockwise.
            canvas.drawArc(bounds, 270.0f, this.sweep, false, paint);
        }
    }

    @Override // android.view.View
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        getWidth();
        getHeight();
        throw null;
    }

    public final void setProgress(int progress) {
        // Float division keeps small values, so progress 1 gives 3.6 degrees rather than 0;
        // progress 25 gives 25/100*360 = 90, a quarter arc. Values above 100 pass more than a full
        // turn to setSweep because nothing clamps them.
        setSweep((((float) progress) / 100.0f) * 360.0f);
    }

    @Keep
    public final void startAnimation(float seconds) {
        // Each animation frame calls setSweep with a value between the two ends shown here.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "sweep", 0.0f, 368.0f);
        // Seconds become milliseconds, so 1.5 gives 1500; the cast drops any fraction of a
        // millisecond.
        animator.setDuration((long) (seconds * 1000));
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new Animator.AnimatorListener() {

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animator) {
            }
        });
        animator.start();
    }
}
