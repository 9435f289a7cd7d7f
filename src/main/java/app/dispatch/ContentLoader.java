/*
 * Passes each load call's mode and extra, unchanged, to the wrapped two-argument loader and drops
 * its result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

/** Loads content through its loader, with the mode that triggered the load. */
public class ContentLoader {
    public final Function2 loader;

    public ContentLoader(Function2 loader) {
        this.loader = loader;
    }

    public void load(Integer mode, Object extra) {
        loader.invoke(mode, extra);
    }
}
