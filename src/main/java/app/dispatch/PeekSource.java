/*
 * Single-constant enum passed to openPeekProfile in PeekNavigator.
 */
package app.dispatch;

/** What a peek profile opens for. */
public enum PeekSource {
    BRAND
}
