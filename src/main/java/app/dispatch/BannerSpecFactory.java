/*
 * Immutable value that pairs a modifier with a one-argument block. The constructor is private, so
 * instances are made only through create.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Makes the spec of a feed's loading banner: its modifier and the block that fills it in. */
public final class BannerSpecFactory {
    public final ComposeModifier modifier;
    public final Function1 block;

    private BannerSpecFactory(ComposeModifier modifier, Function1 block) {
        this.modifier = modifier;
        this.block = block;
    }

    public static BannerSpecFactory create(ComposeModifier modifier, Function1 block) {
        // Every call returns a new instance; nothing is cached.
        return new BannerSpecFactory(modifier, block);
    }
}
