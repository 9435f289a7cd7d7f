/*
 * An interface with no members, so implementing it adds no obligations.
 */
package app.dispatch;

public interface ValueOwner {
}
