/*
 * Adds the tag through with under the key tag and returns with's result.
 */
package app.dispatch;

/** Tags an element chain. */
public final class ElementTags {
    public static ComponentBuilder withTag(ComponentBuilder builder, String tag) {
        return builder.with("tag", tag);
    }
}
