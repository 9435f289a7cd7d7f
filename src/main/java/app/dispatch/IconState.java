/*
 * No equals is defined, so two states made from the same non-default name are different objects;
 * only DEFAULT can safely be compared by identity.
 */
package app.dispatch;

/** Which launcher icon the app shows; {@link #DEFAULT} is the app's own. */
public final class IconState {
    public static final IconState DEFAULT = new IconState("default");

    public final String name;

    private IconState(String name) {
        this.name = name;
    }

    /** The state of a stored name; DEFAULT for none. */
    public static IconState of(String name) {
        // For example, null or "default" gives DEFAULT, while "dark" gives a new state.
        return name == null || name.equals(DEFAULT.name) ? DEFAULT : new IconState(name);
    }
}
