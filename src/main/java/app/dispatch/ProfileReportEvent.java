package app.dispatch;

/** A profile's report changed; the payload says how. */
public class ProfileReportEvent {
    public final Object payload;

    public ProfileReportEvent(Object payload) {
        this.payload = payload;
    }
}
