/*
 * Mutable holder of a share's status and name, exposed through plain getters.
 */
package app.dispatch;

/** The answer to sharing a contact point: its status, and the share's name. */
public class ShareResult {
    public Object shareStatus;
    public String shareName;

    public Object getShareStatus() {
        return shareStatus;
    }

    public String getShareName() {
        return shareName;
    }
}
