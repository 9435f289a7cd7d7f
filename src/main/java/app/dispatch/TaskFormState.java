/*
 * Mutable form state: flag starts false, text starts null, and list is final, created empty and
 * never null.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A task form: its flag, its text (null when empty) and its entries. */
public class TaskFormState {
    public boolean flag;
    public String text;
    public final List<Object> list = new ArrayList<>();
}
