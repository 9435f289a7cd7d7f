/*
 * Keeps the value at the cursor as given, without copying or parsing it.
 */
package app.dispatch;

/** The input of a tree parser: the JSON value at its cursor. */
public class ParserInput {
    public final Object value;

    public ParserInput(Object value) {
        this.value = value;
    }
}
