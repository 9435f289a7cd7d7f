/*
 * Serves its mutable items list as the rows, so editing or replacing the list changes the rows.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The rows of a dashboard. */
public class DashboardAdapter extends RecyclerViewAdapter {
    public List items = new ArrayList();

    @Override
    protected List rows() {
        return items;
    }
}
