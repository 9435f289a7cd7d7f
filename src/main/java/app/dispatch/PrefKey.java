/*
 * Immutable key name; equality is by reference, not by name.
 */
package app.dispatch;

/** The key a preference is stored under. */
public final class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }
}
