package app.dispatch;

/** State of one tab: its id, position, live data and selection flow. */
public class TabState {
    public String tabId;
    public int position;
    public FlowState selectionFlow;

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
