/*
 * Builds immutable action bar styles from a mode and a packed background colour through a mutable
 * builder.
 */
package app.dispatch;

/** Styles of an action bar: its mode and background colour. */
public final class ActionBarStyles {
    private ActionBarStyles() {
    }

    public static Builder builder(PerkFlags mode) {
        return new Builder(mode);
    }

    /** A built style. */
    public static final class Style {
        public final PerkFlags mode;
        public final long background;

        Style(PerkFlags mode, long background) {
            this.mode = mode;
            this.background = background;
        }
    }

    public static final class Builder {
        public final PerkFlags mode;
        /** The background as a packed colour ({@link ColorValues}). */
        public long background = ColorValues.UNSPECIFIED;

        Builder(PerkFlags mode) {
            this.mode = mode;
        }

        public Style build() {
            // Copies the mode and the current background, so later edits to the builder leave this
            // Style unchanged; the background defaults to ColorValues.UNSPECIFIED.
            return new Style(mode, background);
        }
    }
}
