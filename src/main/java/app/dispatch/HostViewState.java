/*
 * The kind is fixed at construction; visible starts true and can be changed by any row that shares
 * this state.
 */
package app.dispatch;

/** State the tray's row definitions share: whether the host is showing. */
public class HostViewState {
    public final int kind;
    public boolean visible = true;

    public HostViewState(int kind) {
        this.kind = kind;
    }
}
