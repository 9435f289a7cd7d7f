/*
 * An enum with a single source value.
 */
package app.dispatch;

/** IabSource. */
public enum IabSource {
    META_AI_SOURCES;
}
