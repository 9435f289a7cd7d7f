/*
 * An empty class handed to linked media and playlist components as their delegate.
 */
package app.dispatch;

public class LinkedMediaDelegate {
}
