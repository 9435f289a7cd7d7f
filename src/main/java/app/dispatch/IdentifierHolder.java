/*
 * A mutable holder whose identifier starts as null.
 */
package app.dispatch;

/** Holds an identifier, possibly unknown (null). */
public class IdentifierHolder {
    public String identifier;
}
