/*
 * Draws a circular progress indicator set up from styled attributes. The constructor reads colors,
 * widths, direction, cap and the starting progress into two stroke paints. onSizeChanged fits a
 * square oval inside the padding, and onDraw paints a full background ring and then a clamped arc
 * over it. setProgress either sets the value at once or runs a ValueAnimator that redraws on each
 * frame. Only one animator is kept at a time, and detaching cancels it. The sweep gradient is
 * rebuilt whenever the colors or the size change, because its center depends on the oval.
 */
package com.caldevex.android.vibrary.base.customLayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.caldevex.android.vibrary.R;

/**
 * Draws a background ring and a progress arc over it, starting at the top. Progress runs from 0
 * to 1 (a full ring); larger values draw a full ring. The arc takes a sweep gradient when colors
 * are given, otherwise pvProgressColor.
 */
public final class CircularProgressView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * These are the bounds of both the ring and the arc, set in onSizeChanged. They stay empty
     * until the first size change, and while they are empty applyGradient builds no shader.
     */
    private final RectF oval = new RectF();
    // 0 draws clockwise, any other value counterclockwise.
    private int direction;
    /**
     * Stored unclamped and clamped to 0..1 only in onDraw. An animation from 1.5 down to 0.5
     * therefore shows a full ring until it passes 1.
     */
    private float progress;
    private int[] gradientColors;
    private float[] gradientPositions;
    private ValueAnimator animator;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView, defStyleAttr, 0);
        backgroundPaint.setColor(a.getColor(R.styleable.CircularProgressView_pvBackgroundColor, 0xFFE6E6E6));
        // An unset width defaults to 4dp, which is 8 pixels at density 2.
        backgroundPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressView_pvBackgroundWidth, 4 * density));
        direction = a.getInt(R.styleable.CircularProgressView_pvDirection, 0);
        progress = a.getFloat(R.styleable.CircularProgressView_pvProgress, 0f);
        progressPaint.setColor(a.getColor(R.styleable.CircularProgressView_pvProgressColor, 0xFF000000));
        progressPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressView_pvProgressWidth, 4 * density));
        // pvShape 0 gives round arc ends, any other value flat ones.
        Paint.Cap cap = a.getInt(R.styleable.CircularProgressView_pvShape, 0) == 0 ? Paint.Cap.ROUND : Paint.Cap.BUTT;
        a.recycle();
        // Both paints stroke, so drawArc draws ring outlines rather than filled wedges.
        backgroundPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(cap);
    }

    /** Colors of the arc's sweep gradient; positions may be null for even spacing. */
    public void setGradientColors(int[] colors, float[] positions, boolean redraw) {
        gradientColors = colors;
        gradientPositions = positions;
        // The shader is rebuilt at once. Without redraw, the new colors appear only at the next
        // draw.
        applyGradient();
        if (redraw) {
            invalidate();
        }
    }

    public void setGradient(int[] colors, float[] positions, boolean redraw) {
        setGradientColors(colors, positions, redraw);
    }

    /** Moves the arc to value, animated from the current value over duration ms if animate. */
    public void setProgress(float value, boolean animate, long duration) {
        // A running animation is cancelled first, so its update listener stops overwriting
        // progress.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate) {
            progress = value;
            invalidate();
            return;
        }
        // The animation starts from the current progress, which may sit partway through the
        // animation just cancelled.
        animator = ValueAnimator.ofFloat(progress, value);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The oval is inset by half the thicker stroke so the whole stroke stays inside the
        // square. With 8px and 4px strokes it shrinks by 4px on each side.
        float inset = Math.max(backgroundPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2f;
        // The square's side is the smaller padded dimension. For a 200x100 box with no padding the
        // side is 100, and left becomes 50 to center it.
        float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2f;
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset);
        // The gradient's center follows the oval, so the shader has to be rebuilt whenever the
        // size changes.
        applyGradient();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the update listener from invalidating a view that is no
        // longer attached.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(oval, 0f, 360f, false, backgroundPaint);
        // For example, progress 0.25 with direction 0 sweeps 90 degrees, from 12 to 3 o'clock. A
        // nonzero direction gives -90 degrees, from 12 to 9 o'clock.
        float fraction = Math.max(0f, Math.min(1f, progress));
        float sweep = 360f * fraction * (direction == 0 ? 1f : -1f);
        // 270 degrees is 12 o'clock in Canvas angles.
        canvas.drawArc(oval, 270f, sweep, false, progressPaint);
    }

    private void applyGradient() {
        // With fewer than two colors or an empty oval, the arc falls back to the plain
        // pvProgressColor, since SweepGradient needs at least two colors.
        if (gradientColors == null || gradientColors.length < 2 || oval.isEmpty()) {
            progressPaint.setShader(null);
            return;
        }
        // Positions are used only when their count matches the number of colors. Otherwise the
        // colors are spread evenly.
        float[] positions = gradientPositions != null && gradientPositions.length == gradientColors.length
                ? gradientPositions : null;
        SweepGradient shader = new SweepGradient(oval.centerX(), oval.centerY(), gradientColors, positions);
        // Turns the gradient's start from 3 o'clock to the arc's start at 12 o'clock.
        Matrix matrix = new Matrix();
        matrix.setRotate(270f, oval.centerX(), oval.centerY());
        shader.setLocalMatrix(matrix);
        progressPaint.setShader(shader);
    }
}
