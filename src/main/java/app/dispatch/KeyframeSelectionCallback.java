/*
 * Each invoke overwrites both the index and the flag; selectedIndex stays -1 until the first call.
 */
package app.dispatch;

/** Keeps the keyframe last chosen as a clip's cover and whether the user chose it. */
public class KeyframeSelectionCallback {
    public int selectedIndex = -1;
    public boolean fromUser;

    public void invoke(int index, boolean fromUser) {
        this.selectedIndex = index;
        this.fromUser = fromUser;
    }
}
