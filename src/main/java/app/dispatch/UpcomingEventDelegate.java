/*
 * An empty class with no state or behaviour; it serves only as a type.
 */
package app.dispatch;

public class UpcomingEventDelegate {
}
