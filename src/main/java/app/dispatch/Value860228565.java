/*
 * A TextValue subtype that holds the server's text and gives this field its own type.
 */
package app.dispatch;

/**
 * The value of a user record's enum field 860228565 (and fields of the same type), as the server
 * names it.
 */
public final class Value860228565 extends TextValue {
    public Value860228565(String text) {
        super(text);
    }
}
