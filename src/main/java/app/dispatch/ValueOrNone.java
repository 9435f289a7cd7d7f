/*
 * An interface with no members; ValueSource.getNone returns this type.
 */
package app.dispatch;

public interface ValueOrNone {
}
