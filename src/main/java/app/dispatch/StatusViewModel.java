/*
 * fetch only records the id, so repeated ids are appended again and null is accepted.
 */
package app.dispatch;

/** Fetches a status for an id; keeps the ids asked for. */
public class StatusViewModel {
    public final java.util.List<Object> fetched = new java.util.ArrayList<>();

    public void fetch(Object id) {
        fetched.add(id);
    }
}
