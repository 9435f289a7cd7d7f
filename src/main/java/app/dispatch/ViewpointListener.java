/*
 * One callback that receives the record and the holder through which its latest event and bounds
 * can be read.
 */
package app.dispatch;

/** Told when an item's view enters, stays in or leaves the screen. */
public interface ViewpointListener {
    void onViewpointAction(ViewpointRecord record, ViewpointContextHolder holder);
}
