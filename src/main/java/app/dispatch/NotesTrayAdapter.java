/*
 * An immutable pairing of a name with the ListBuilder of row definitions, both fixed at
 * construction.
 */
package app.dispatch;

/** The tray's named set of row definitions. */
public class NotesTrayAdapter {
    public final String name;
    public final ListBuilder definitions;

    public NotesTrayAdapter(String name, ListBuilder definitions) {
        this.name = name;
        this.definitions = definitions;
    }
}
