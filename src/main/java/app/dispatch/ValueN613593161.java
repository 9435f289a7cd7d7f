/*
 * A TextValue subclass whose constructor only forwards the text.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -613593161 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN613593161 extends TextValue {
    public ValueN613593161(String text) {
        super(text);
    }
}
