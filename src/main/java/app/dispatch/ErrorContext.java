/*
 * An immutable int tag; nothing here limits which kinds are valid.
 */
package app.dispatch;

/** Where a logged error happened, by number (the call site's kind). */
public class ErrorContext {
    public final int kind;

    public ErrorContext(int kind) {
        this.kind = kind;
    }
}
