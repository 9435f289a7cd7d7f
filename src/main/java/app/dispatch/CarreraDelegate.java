/*
 * An empty class whose instances are handed to CarreraComponent as its delegate.
 */
package app.dispatch;

public class CarreraDelegate {
}
