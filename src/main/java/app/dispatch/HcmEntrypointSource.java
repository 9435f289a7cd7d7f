/*
 * Wraps a fixed entry-point type; resolve returns the one given at construction, possibly null.
 */
package app.dispatch;

/** Where the Meta AI module was entered from, read when logged. */
public class HcmEntrypointSource {
    private final EntrypointType type;

    public HcmEntrypointSource(EntrypointType type) {
        this.type = type;
    }

    public EntrypointType resolve() {
        return type;
    }
}
