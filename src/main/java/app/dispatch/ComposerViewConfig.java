/*
 * Holds one mutable flag for stub inflation.
 */
package app.dispatch;

/** How the composer's stubs are inflated. */
public class ComposerViewConfig {
    public boolean strategy;
}
