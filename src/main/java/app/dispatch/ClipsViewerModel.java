/*
 * Base page model that holds a user id, set through setUserId.
 */
package app.dispatch;

/** The model of a clips viewer page, for the signed-in user. */
public class ClipsViewerModel {
    public String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
