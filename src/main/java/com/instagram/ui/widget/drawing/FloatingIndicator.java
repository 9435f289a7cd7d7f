/*
 * A view that draws one white circle and lets builderListener set its opacity and its scale to the
 * same value, so a single number fades and shrinks it together.
 */
package com.instagram.ui.widget.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The floating dot that previews the brush's stroke width while it is changed: a filled circle
 * whose size and opacity follow the brush builder's animated value (0 hidden, 1 full).
 */
public class FloatingIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Hears the brush builder's value. */
    public final Function1<Object, Object> builderListener = value -> {
        // Numbers are clamped to 0..1 and anything else counts as 0: 1.5 gives 1, while -0.2 or a
        // non-number hides the view, and 0.5 draws it at half size and half opacity.
        float v = value instanceof Number ? Math.max(0f, Math.min(1f, ((Number) value).floatValue())) : 0f;
        setAlpha(v);
        setScaleX(v);
        setScaleY(v);
        return Unit.INSTANCE;
    };

    public FloatingIndicator(Context context) {
        super(context);
    }

    public FloatingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(0xFFFFFFFF);
        // The radius is half the smaller side, so a 40 by 60 view draws a 20-pixel circle centred
        // inside it.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
