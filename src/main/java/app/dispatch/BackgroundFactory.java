/*
 * A deferred background builder: each invoke checks the kind, then builds a new top-to-bottom
 * gradient from fully transparent to translucent black, so no two callers share a drawable.
 */
package app.dispatch;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function0;

/** Makes a background, by kind: 0 a story shortcut's scrim, darker in a dark theme or style. */
public final class BackgroundFactory implements Function0<Object> {
    public final ComponentInput input;
    public final Object owner;
    public final int kind;
    public final boolean darkTheme;
    public final boolean darkMode;

    public BackgroundFactory(ComponentInput input, Object owner, int kind, boolean darkTheme, boolean darkMode) {
        this.input = input;
        this.owner = owner;
        this.kind = kind;
        this.darkTheme = darkTheme;
        this.darkMode = darkMode;
    }

    @Override
    public Object invoke() {
        // Only kind 0 is built; any other kind throws rather than return a wrong drawable.
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // Either dark flag picks the stronger alpha 0x99 (about 60 percent) over 0x66 (about 40
        // percent); e.g. darkTheme false and darkMode true still give 0x99000000.
        int bottom = darkTheme || darkMode ? 0x99000000 : 0x66000000;
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0x00000000, bottom});
    }
}
