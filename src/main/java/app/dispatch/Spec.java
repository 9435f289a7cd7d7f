/*
 * An immutable spec that copies its source from a builder when it is created.
 */
package app.dispatch;

/** A spec read from its source. */
public class Spec {
    public final SpecSource source;

    public Spec(SpecBuilder builder) {
        this.source = builder.source;
    }
}
