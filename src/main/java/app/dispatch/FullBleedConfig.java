/*
 * A drawable that plays precomputed shaders as a splash. The animator's progress is scaled by
 * threshold into a frame number, and draw fills the bounds with the shader of the last start frame
 * reached. The animator is fetched from frameSource on each call, so start, stop and isRunning act
 * on the same one. start hooks the animator only once, forwarding updates to invalidateSelf and
 * start and end events to the registered callbacks.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Animatable2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The full-bleed splash's frames and timing, and the drawable that plays them: at each frame
 * (60 a second) it draws the image of the last start frame reached. Its animator comes from the
 * frame source (a SwitchingThunk of kind 70) and moves its progress from 0 to 1.
 */
public class FullBleedConfig extends ProgressAnimation implements Animatable2 {
    public List startFrames;
    public int endFrame;
    public RectF logoBounds;
    public double baseDuration;
    public double threshold;
    public List shaders;
    public Set pendingKeys;
    public Paint paint;
    public boolean prepared;
    public int alpha;
    /** Makes the frame animator (a ValueAnimator) on first use. */
    public DefaultStore frameSource;
    public SplashDrawable splashDrawable;
    private final List<AnimationCallback> callbacks = new ArrayList<>();
    private boolean listening;

    private ValueAnimator animator() {
        return (ValueAnimator) frameSource.getValue();
    }

    /** The frame reached, by the animation's progress. */
    public float currentFrame() {
        // For example, progress 0.5 with threshold 90 gives frame 45.
        return (float) (progress * threshold);
    }

    @Override
    public void draw(Canvas canvas) {
        float frame = currentFrame();
        Shader shader = null;
        // The loop stops at the first start frame past the current frame, so startFrames must
        // ascend and be at least as long as shaders. With start frames 0, 30 and 60 and frame 45,
        // the shader at index 1 is drawn.
        for (int i = 0; i < shaders.size() && ((Number) startFrames.get(i)).intValue() <= frame; i++) {
            shader = (Shader) shaders.get(i);
        }
        // Nothing is drawn before the first start frame is reached.
        if (shader != null) {
            paint.setShader(shader);
            paint.setAlpha(alpha);
            canvas.drawRect(getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // The value is stored and applied to the paint at draw time.
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        ValueAnimator animator = animator();
        // Listeners are added only on the first start; later starts just restart the animator, so
        // listeners are never added twice.
        if (listening) {
            animator.start();
            return;
        }
        listening = true;
        animator.addUpdateListener(a -> invalidateSelf());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator a) {
                // Iterates over a copy, so a callback may unregister itself without a
                // ConcurrentModificationException.
                for (AnimationCallback c : new ArrayList<>(callbacks)) {
                    c.onAnimationStart(FullBleedConfig.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator a) {
                for (AnimationCallback c : new ArrayList<>(callbacks)) {
                    c.onAnimationEnd(FullBleedConfig.this);
                }
            }
        });
        animator.start();
    }

    @Override
    public void stop() {
        // cancel stops the animator at its current progress and still reports an end, so callbacks
        // get onAnimationEnd.
        animator().cancel();
    }

    @Override
    public boolean isRunning() {
        return animator().isRunning();
    }

    @Override
    public void registerAnimationCallback(AnimationCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public boolean unregisterAnimationCallback(AnimationCallback callback) {
        return callbacks.remove(callback);
    }

    @Override
    public void clearAnimationCallbacks() {
        callbacks.clear();
    }
}
