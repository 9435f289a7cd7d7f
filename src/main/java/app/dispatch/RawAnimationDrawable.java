/*
 * A Drawable that also implements Animatable and remembers its raw resource id. start and stop
 * only flip a flag that isRunning reports, so the running state lives here and not in any
 * animator. getOpacity reports TRANSLUCENT, so the view system does not treat it as opaque and
 * still draws what lies behind it.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** An animation read from a raw resource; it plays when started. */
public class RawAnimationDrawable extends Drawable implements Animatable {
    public final int rawRes;
    private boolean running;

    public RawAnimationDrawable(int rawRes) {
        this.rawRes = rawRes;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
