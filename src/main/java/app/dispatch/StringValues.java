/*
 * Holds the list reference as given, so later changes to the caller's list show through.
 */
package app.dispatch;

import java.util.List;

/** A row of string values. */
public final class StringValues {
    public final List values;

    public StringValues(List values) {
        this.values = values;
    }

    public List getValues() {
        return values;
    }
}
