/*
 * Hands out a new, empty TaggingParamsFactory on each call, so callers never share a builder.
 */
package app.dispatch;

/** Starts tagging params. */
public final class TaggingParamsFactories {
    private TaggingParamsFactories() {
    }

    public static TaggingParamsFactory create() {
        return new TaggingParamsFactory();
    }
}
