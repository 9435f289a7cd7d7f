/*
 * Builds music overlays, each holding a type and the factory's context.
 */
package app.dispatch;

import android.content.Context;

/** Makes music overlays of a type for its context. */
public class MusicOverlayFactory {
    /** A music overlay: its type and context. */
    public static final class Overlay {
        public final OverlayType type;
        public final Context context;

        /**
         * The constructor is package-private, so code outside the package creates overlays through
         * create.
         */
        Overlay(OverlayType type, Context context) {
            this.type = type;
            this.context = context;
        }
    }

    public final Context context;

    public MusicOverlayFactory(Context context) {
        this.context = context;
    }

    public static Overlay create(OverlayType type, MusicOverlayFactory factory) {
        // The overlay copies the factory's context at creation and keeps it after that.
        return new Overlay(type, factory.context);
    }
}
