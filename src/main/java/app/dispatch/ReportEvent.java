/*
 * Immutable; the code is fixed at construction.
 */
package app.dispatch;

/** Asks for a report: its code names what is reported. */
public class ReportEvent {
    public final int code;

    public ReportEvent(int code) {
        this.code = code;
    }
}
