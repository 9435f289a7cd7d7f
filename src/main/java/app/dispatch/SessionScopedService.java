package app.dispatch;

/** A service kept once per session scope. */
public class SessionScopedService {
    public final HatchProvider scope;

    public SessionScopedService(HatchProvider scope) {
        this.scope = scope;
    }
}
