/*
 * An empty class that declares no fields or methods of its own.
 */
package app.dispatch;

public class HymoDelegate {
}
