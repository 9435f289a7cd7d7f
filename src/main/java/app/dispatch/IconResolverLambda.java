/*
 * A no-argument function that returns the string stored at a fixed index; the lookup runs on each
 * invoke, not at construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The icon of a tool: the key, from the app's hidden string table by index, its bar looks the icon up by. */
public final class IconResolverLambda extends ArityLambda implements Function0 {
    public final int index;

    public IconResolverLambda(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public Object invoke() {
        return StringLookup2.get(index);
    }
}
