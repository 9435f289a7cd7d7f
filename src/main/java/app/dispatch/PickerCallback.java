/*
 * Its one method receives the picked asset typed only as Object.
 */
package app.dispatch;

/** Told what an asset picker picked. */
public interface PickerCallback {
    void onPicked(Object asset);
}
