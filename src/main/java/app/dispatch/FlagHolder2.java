/*
 * A plain mutable holder whose flag starts false, as any boolean field does.
 */
package app.dispatch;

/** Holds one flag. */
public class FlagHolder2 {
    public boolean flag;
}
