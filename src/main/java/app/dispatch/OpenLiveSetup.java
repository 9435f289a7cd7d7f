/*
 * A schedule event holding a creation session id and an unnamed boolean flag, both final.
 */
package app.dispatch;

/** Open the live setup for a creation session. */
public final class OpenLiveSetup extends LiveScheduleEvent {
    public final String creationSessionId;
    public final boolean flag;

    public OpenLiveSetup(String creationSessionId, boolean flag) {
        this.creationSessionId = creationSessionId;
        this.flag = flag;
    }
}
