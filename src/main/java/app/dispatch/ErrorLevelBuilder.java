/*
 * Gathers level arguments in a growing list, either appended or placed by position, then turns
 * them into an ErrorLevel named after STANDARD with index 0.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Collects the arguments of a reported level by position, then builds the {@link ErrorLevel}. */
public class ErrorLevelBuilder {
    private final List<Object> args = new ArrayList<>();

    /** Appends the next argument. */
    public void setValue(Object value) {
        args.add(value);
    }

    /** Puts the argument at position index, filling any gap with nulls. */
    public void set(Object value, int index) {
        // Pads with nulls so that index becomes valid: on an empty list, set(x, 2) gives [null,
        // null, x]. A negative index skips the loop, and List.set then throws.
        while (args.size() <= index) {
            args.add(null);
        }
        args.set(index, value);
    }

    public ErrorLevel build() {
        // toArray copies the list, so calls made after build don't change a level already built.
        return new ErrorLevel(ErrorLevel.STANDARD.name, args.toArray(), 0);
    }
}
