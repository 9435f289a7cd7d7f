/*
 * Immutable id and value pair; value is untyped, and neither field is checked for null.
 */
package app.dispatch;

/** Something picked in a selection list: its id and value. */
public final class SelectedEntity {
    public final String id;
    public final Object value;

    public SelectedEntity(String id, Object value) {
        this.id = id;
        this.value = value;
    }
}
