/*
 * Holds a public, settable parser; getParser returns whatever was last set.
 */
package app.dispatch;

/** Gives the parser its tokens are read with. */
public class Provider {
    public Object parser;

    public Object getParser() {
        return parser;
    }
}
