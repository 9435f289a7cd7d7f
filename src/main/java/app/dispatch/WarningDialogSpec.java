/*
 * An immutable description of a warning dialog.
 */
package app.dispatch;

/** A warning dialog: title, optional body, message, icon, and the part of the message to stress. */
public class WarningDialogSpec {
    /**
     * Boxed, so a dialog can have no title resource.
     */
    public final Integer titleRes;
    public final Object body;
    public final String message;
    public final IconSpec icon;
    /**
     * Start and end of the stressed part of message; nothing here checks that they fall inside it.
     */
    public final int rangeStart;
    public final int rangeEnd;

    public WarningDialogSpec(Integer titleRes, Object body, String message, IconSpec icon, int rangeStart, int rangeEnd) {
        this.titleRes = titleRes;
        this.body = body;
        this.message = message;
        this.icon = icon;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
