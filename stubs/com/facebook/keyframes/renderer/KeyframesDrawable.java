// Stand-in for the Keyframes animation library's drawable (com.facebook.keyframes.renderer):
// a drawable that holds its animation's raw data and draws nothing of it.
package com.facebook.keyframes.renderer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class KeyframesDrawable extends Drawable {
    public final byte[] data;

    public KeyframesDrawable(byte[] data) {
        this.data = data;
    }

    /**
     * Draws nothing in this stub, unlike the Keyframes library's drawable, which renders the
     * animation's current frame.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
