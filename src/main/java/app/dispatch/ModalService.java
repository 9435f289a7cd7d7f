/*
 * Tracks the host's current modal session; dismiss closes the modal only for the session that is
 * current.
 */
package app.dispatch;

/** The modals of a host: the session showing now, and how the host closes it. */
public class ModalService {
    public ModalSession session;
    /** Closes the host's modal. */
    public Runnable dismissAction;

    /** Ends the session when it is still the one showing. */
    public static void dismiss(ModalSession session, ModalService service, boolean animated) {
        // Identity check: dismissing a stale session does nothing, and the field is cleared before
        // the action runs.
        if (service.session == session) {
            service.session = null;
            if (service.dismissAction != null) {
                service.dismissAction.run();
            }
        }
    }
}
