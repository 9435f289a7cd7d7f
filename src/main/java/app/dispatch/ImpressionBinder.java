/*
 * Three public untyped callback slots, all null until other code sets them.
 */
package app.dispatch;

/** ImpressionBinder. */
public class ImpressionBinder {
    public Object onBind;
    public Object onClick;
    public Object onUnbind;
}
