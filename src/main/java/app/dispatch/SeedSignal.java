/*
 * Immutable Signal carrying one module name, fixed at construction.
 */
package app.dispatch;

/** The module the session started in. */
public final class SeedSignal extends Signal {
    public final String module;

    public SeedSignal(String module) {
        this.module = module;
    }
}
