/*
 * Holds one shared JsonTreeParser for user objects, built once with its schema name.
 */
package app.dispatch;

/** The tree parsers of user objects. */
public final class UserTreeParsers {
    public static final JsonTreeParser USER = new JsonTreeParser("ig4a-instagram-schema");

    private UserTreeParsers() {
    }
}
