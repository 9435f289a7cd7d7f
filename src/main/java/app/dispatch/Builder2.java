/*
 * Stores the Wrapper it is given in a final field and adds nothing else.
 */
package app.dispatch;

/** Builds payment screens for a session's value. */
public class Builder2 {
    public final Wrapper source;

    public Builder2(Wrapper source) {
        this.source = source;
    }
}
