/*
 * A startup job that passes its session and numeric kind unchanged to the StartupTasks.Job
 * constructor.
 */
package app.dispatch;

/** The startup jobs of attestation and persistence logging jobs, by kind. */
public final class AttestationLambda extends StartupTasks.Job {
    public AttestationLambda(Object session, int kind) {
        super(session, kind);
    }
}
