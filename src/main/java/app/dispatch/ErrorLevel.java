/*
 * Value type holding a level name, its argument array and a mutable cursor into that array; the
 * two shared constants start with no arguments and index -1.
 */
package app.dispatch;

/** How serious a reported problem is, with the arguments reported and the current index into them. */
public class ErrorLevel {
    public static final ErrorLevel STANDARD = new ErrorLevel("STANDARD", new Object[0], -1);
    public static final ErrorLevel FAIL_FUNCTIONAL = new ErrorLevel("FAIL_FUNCTIONAL", new Object[0], -1);

    public final String name;
    public final Object[] args;
    /**
     * Mutable, unlike name and args; -1 means no current argument, as in the constants, while
     * builder output starts at 0.
     */
    public int index;

    public ErrorLevel(String name, Object[] args, int index) {
        this.name = name;
        this.args = args;
        this.index = index;
    }
}
