// Stand-in for shimaami's AndroidProgressView-Kotlin (com.shimaami.kotlinprogressview.ProgressView),
// which Maven Central does not serve: a horizontal bar filled to a fraction (0..1) with a colour
// gradient. Written from the app's use (applyGradient with the rank colours, setProgress).
package com.shimaami.kotlinprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int[] gradient = {Color.RED};
    private float progress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.LTGRAY);
    }

    /** Colours of the filled part, from its start to its end; one colour fills it plainly. */
    public void applyGradient(int... colors) {
        gradient = colors.length == 0 ? new int[]{Color.RED} : colors.clone();
        invalidate();
    }

    /** The filled fraction, 0 to 1. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        float end = getWidth() * progress;
        if (end <= 0) {
            return;
        }
        if (gradient.length == 1) {
            progressPaint.setShader(null);
            progressPaint.setColor(gradient[0]);
        } else {
            progressPaint.setShader(new LinearGradient(0, 0, end, 0, gradient, null, Shader.TileMode.CLAMP));
        }
        rect.set(0, 0, end, getHeight());
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
