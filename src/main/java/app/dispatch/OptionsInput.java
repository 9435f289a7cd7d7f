/*
 * Holds the host's context holder that option building reads, fixed at construction.
 */
package app.dispatch;

/** What a media's options are built in: the host's context. */
public class OptionsInput {
    public final ContextHolder host;

    public OptionsInput(ContextHolder host) {
        this.host = host;
    }
}
