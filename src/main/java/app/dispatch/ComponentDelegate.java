/*
 * An empty class with no fields or methods; it holds no state.
 */
package app.dispatch;

public class ComponentDelegate {
}
