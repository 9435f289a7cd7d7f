/*
 * An immutable record: all five fields are final and set once by the constructor, in argument
 * order; kind is a boxed Integer, so it may be null.
 */
package app.dispatch;

/** An action entry with its logging parameters and two flags. */
public class FlaggedItem {
    public final Integer kind;
    public final String action;
    public final LoggingParams params;
    public final boolean flagA;
    public final boolean flagB;

    public FlaggedItem(Integer kind, String action, LoggingParams params, boolean flagA, boolean flagB) {
        this.kind = kind;
        this.action = action;
        this.params = params;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
