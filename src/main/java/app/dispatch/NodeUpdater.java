/*
 * Static helpers that write layout-node properties into a ComposerScope keyed by NodeSetter; set
 * writes only on change, while update writes on every call.
 */
package app.dispatch;

/**
 * Sets the properties of the layout node being emitted, kept in the composer under their
 * {@link NodeSetter}: a property is set only when its value changed since the last pass.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(ComposerScope composer, Object value, NodeSetter setter) {
        // changed is asked first, so a value equal to the last pass provides nothing.
        if (composer.changed(value)) {
            composer.provide(setter, value);
        }
    }

    /** Applies {@code setter} again on every pass; for REFRESH, counts the refreshes. */
    public static void update(ComposerScope composer, NodeSetter setter) {
        Object count = composer.consume(setter);
        // With no Integer stored (first pass, or a value of another type) the count restarts at 1;
        // otherwise it goes up by one, for example from 3 to 4.
        composer.provide(setter, count instanceof Integer ? (Integer) count + 1 : 1);
    }
}
