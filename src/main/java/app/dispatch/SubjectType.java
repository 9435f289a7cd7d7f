/*
 * Carries one subject object, fixed at construction.
 */
package app.dispatch;

/** An event about a subject a host subscribes to. */
public class SubjectType {
    public final Object subject;

    public SubjectType(Object subject) {
        this.subject = subject;
    }
}
