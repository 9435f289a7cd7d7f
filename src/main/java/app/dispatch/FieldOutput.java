/*
 * Accumulates a walk's results in an ArrayList, keeping their order and any duplicates.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** What a field walk collects. */
public class FieldOutput {
    public final List<Object> fields = new ArrayList<>();
}
