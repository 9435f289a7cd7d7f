/*
 * A single mutable field, so the entry point can be set after construction.
 */
package app.dispatch;

/** The entry point a screen was opened from; null when unknown. */
public class EntryPointHolder {
    public String entryPoint;
}
