/*
 * A TextValue subtype that holds the server's text and gives this field its own type.
 */
package app.dispatch;

/**
 * The value of a user record's enum field 830906350 (and fields of the same type), as the server
 * names it.
 */
public final class Value830906350 extends TextValue {
    public Value830906350(String text) {
        super(text);
    }
}
