/*
 * A named key whose name is fixed when it is made.
 */
package app.dispatch;

/** A composition local: a key whose value the composer provides and {@link ComposerScope#consume} reads. */
public class LocalKey {
    public final String name;

    public LocalKey(String name) {
        this.name = name;
    }
}
