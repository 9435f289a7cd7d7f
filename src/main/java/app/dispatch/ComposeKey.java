/*
 * Holds the name string used as an element key; ComposeModifierFactory reads only this name.
 */
package app.dispatch;

/** Names a kind of modifier element (the key a {@link ComposeModifierFactory} element is made under). */
public final class ComposeKey {
    public final String name;

    public ComposeKey(String name) {
        this.name = name;
    }
}
