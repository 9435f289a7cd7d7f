/*
 * Public value and flags pair, written and read directly by other code.
 */
package app.dispatch;

/** The composer's value and flags as another part of the thread sees them. */
public class ComposerState2 {
    public Object value;
    public int flags;
}
