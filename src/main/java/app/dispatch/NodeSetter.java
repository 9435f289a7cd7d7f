/*
 * The keys under which NodeUpdater stores property values in the composer.
 */
package app.dispatch;

/** The properties of the layout node being emitted that the composer sets. */
public enum NodeSetter {
    POLICY,
    LOCALS,
    KEY_HASH,
    REFRESH,
    MODIFIER
}
