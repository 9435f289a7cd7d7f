package app.dispatch;

import java.util.List;

/** GridPage. */
public class GridPage {
    public String pendingSelectedId;

    public List items;
}
