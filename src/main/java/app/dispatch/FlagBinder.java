/*
 * Passes the kind to the FieldKey constructor and adds no behaviour of its own.
 */
package app.dispatch;

/** The converter of one flag field (its kind names the field); as {@link FieldKey}, values pass unchanged. */
public class FlagBinder extends FieldKey {
    public FlagBinder(int kind) {
        super(kind);
    }
}
