/*
 * Value object for one draft load attempt. The status may be null, which DraftLoadStatuses names
 * UNKNOWN.
 */
package app.dispatch;


/** How loading a draft for editing went: its status, the draft if any, and the error text. */
public class DraftLoadState {
    public final Integer status;
    public final ClipsDraft draft;
    public final String error;

    public DraftLoadState(Integer status, ClipsDraft draft, String error) {
        this.status = status;
        this.draft = draft;
        this.error = error;
    }
}
