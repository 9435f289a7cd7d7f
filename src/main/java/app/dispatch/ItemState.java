/*
 * Tracks one on-screen item's session, active flag and position. The position starts at 0 and
 * changes only through setPosition, and active starts false.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The state of one item on screen: its session, its position, and whether it is active. */
public class ItemState {
    public UserSession session;
    public boolean active;
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
