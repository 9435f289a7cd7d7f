/*
 * An empty type with no state or behavior, handed to DeepDiveComponent as its delegate.
 */
package app.dispatch;

public class DeepDiveDelegate {
}
