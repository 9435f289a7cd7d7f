/*
 * A TextValue subtype that holds the server's text and gives this field its own type.
 */
package app.dispatch;

/**
 * The value of a user record's enum field 285987478 (and fields of the same type), as the server
 * names it.
 */
public final class Value285987478 extends TextValue {
    public Value285987478(String text) {
        super(text);
    }
}
