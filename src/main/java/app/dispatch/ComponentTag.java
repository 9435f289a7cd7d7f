/*
 * Declares one tag value for finding a component.
 */
package app.dispatch;

/** A tag a component is found by. */
public enum ComponentTag {
    SPONSORED_LABEL
}
