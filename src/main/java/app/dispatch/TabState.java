/*
 * Mutable per-tab record: id, position and selection flow are plain fields, and only position has
 * a setter. liveData is created along with the state, so it is non-null until reassigned.
 */
package app.dispatch;

import androidx.lifecycle.LiveData;

/** State of one tab: its id, position, live data and selection flow. */
public class TabState {
    public String tabId;
    public int position;
    public FlowState selectionFlow;
    /** The tab changes, observed by the screen. */
    public StateTextHolder liveData = new StateTextHolder();

    public String getTabId() {
        return tabId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
