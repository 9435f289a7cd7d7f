/*
 * Source view, key and alias array are fixed by the constructor, and the alias array is kept as
 * given; color is the only mutable field and stays 0 until set.
 */
package app.dispatch;

import android.view.View;

/** A shared-element view: the source view, its transition key, its aliases and backdrop color. */
public class ViewSpec {
    public final View source;
    public final String key;
    public final View[] aliases;
    public int color;

    public ViewSpec(View source, String key, View[] aliases) {
        this.source = source;
        this.key = key;
        this.aliases = aliases;
    }
}
