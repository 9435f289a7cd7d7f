/*
 * Holds one random UUID, made when the class loads; the field is volatile so that a replacement is
 * seen by the threads that read it afterwards.
 */
package app.dispatch;

/** The correlation id that ties the events of one user action together. */
public final class CorrelationIds {
    public static volatile String VALUE = java.util.UUID.randomUUID().toString();

    private CorrelationIds() {
    }
}
