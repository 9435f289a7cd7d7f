/*
 * Copies a drawable resource into a Frames animation that callers can play and rewind. An
 * animation resource keeps each frame, its duration and its one-shot setting. A plain drawable
 * becomes a single frame of duration 0, and a null drawable gives an empty Frames.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

/** Loads frame animations that can be rewound, played and stopped. */
public final class AnimatedDrawables {
    private AnimatedDrawables() {
    }

    /** The animation in the resource; a drawable that is not an animation becomes its one frame. */
    public static Frames load(Context context, int res) {
        Drawable drawable = context.getDrawable(res);
        Frames frames = new Frames();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            for (int i = 0; i < animation.getNumberOfFrames(); i++) {
                frames.addFrame(animation.getFrame(i), animation.getDuration(i));
            }
            frames.setOneShot(animation.isOneShot());
        } else if (drawable != null) {
            frames.addFrame(drawable, 0);
        }
        return frames;
    }

    /** A frame animation. */
    public static final class Frames extends AnimationDrawable {
        public void play() {
            start();
        }

        public void rewind() {
            // Stopping first and then selecting frame 0 leaves the first frame showing, ready for
            // play to restart.
            stop();
            selectDrawable(0);
        }
    }
}
