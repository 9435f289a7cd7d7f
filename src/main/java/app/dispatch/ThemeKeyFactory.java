/*
 * Builds a carousel root on each invoke: a background of opaque black or white, made full width
 * unless fixedSize is set.
 */
package app.dispatch;

import android.graphics.drawable.ColorDrawable;

import kotlin.jvm.functions.Function0;

/** Makes a themed modifier, by kind: 0 a carousel's root, on a dark or light background. */
public final class ThemeKeyFactory implements Function0<Object> {
    public final boolean fixedSize;
    public final boolean darkMode;
    public final int kind;

    public ThemeKeyFactory(boolean fixedSize, boolean darkMode, int kind) {
        this.fixedSize = fixedSize;
        this.darkMode = darkMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            // Only kind 0 is built; any other kind throws with the kind in the message.
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ComponentBuilder root = ClickableWrapper.background(new ColorDrawable(darkMode ? 0xFF000000 : 0xFFFFFFFF), ComponentBuilder.EMPTY);
        // When fixedSize is true the root keeps its own size; otherwise fillMaxWidth wraps it.
        return fixedSize ? root : ElementFactory.fillMaxWidth(root);
    }
}
