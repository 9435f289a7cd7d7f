/*
 * Immutable triple of parse context, tree and extras; because the constructor is private,
 * instances are built only through create.
 */
package com.instagram.common.bloks;

/** A parsed Bloks tree, with the context it was parsed in and its extras. */
public class BloksParseResult {
    public final Object context;
    public final Object tree;
    public final Object extras;

    private BloksParseResult(Object context, Object tree, Object extras) {
        this.context = context;
        this.tree = tree;
        this.extras = extras;
    }

    /**
     * Stores the arguments as given, nulls included, with no checking or copying.
     */
    public static BloksParseResult create(Object context, Object tree, Object extras) {
        return new BloksParseResult(context, tree, extras);
    }
}
