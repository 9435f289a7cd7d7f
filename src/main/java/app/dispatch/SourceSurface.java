/*
 * Surfaces a navigation can start from; HEADER is the only one.
 */
package app.dispatch;

/** The surface a navigation starts from. */
public enum SourceSurface {
    HEADER
}
