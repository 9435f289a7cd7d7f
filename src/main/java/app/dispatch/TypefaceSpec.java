/*
 * Refers to a registered typeface by its name string.
 */
package app.dispatch;

/** Names a registered typeface. */
public final class TypefaceSpec {
    public final String name;

    public TypefaceSpec(String name) {
        this.name = name;
    }
}
