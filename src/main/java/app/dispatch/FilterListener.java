/*
 * Callback interface for a reset of the capture screen's filter.
 */
package app.dispatch;

/** Told when the capture screen's filter is reset. */
public interface FilterListener {
    void onFilterReset();
}
