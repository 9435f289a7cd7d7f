/*
 * A TextValue holding the text it was given, adding no behaviour.
 */
package app.dispatch;

/**
 * The value of a user record's enum field -1611725748 (and fields of the same type), as the server
 * names it.
 */
public final class ValueN1611725748 extends TextValue {
    public ValueN1611725748(String text) {
        super(text);
    }
}
