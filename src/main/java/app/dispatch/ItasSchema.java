/*
 * The immutable name and numeric id of the schema a response tree was built for.
 */
package app.dispatch;

/** The schema a feature response tree is built for: its name and id. */
public class ItasSchema {
    public final String name;
    public final int id;

    public ItasSchema(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
