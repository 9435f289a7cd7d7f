/*
 * A TextValue subtype that holds the server's text and gives this field its own type.
 */
package app.dispatch;

/**
 * The value of a user record's enum field 56612393 (and fields of the same type), as the server
 * names it.
 */
public final class Value56612393 extends TextValue {
    public Value56612393(String text) {
        super(text);
    }
}
