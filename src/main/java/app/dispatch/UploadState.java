/*
 * Mutable record with a flag, a text and an extra object; they start false, null and null.
 */
package app.dispatch;

/** An upload: whether it runs, its text and its extra part (null when none). */
public class UploadState {
    public boolean flag;
    public String text;
    public Object extra;
}
