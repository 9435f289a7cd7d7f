/*
 * Exposes its own public rows list through rows(), so adding to rows changes what the adapter
 * reports.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The settings rows. */
public class SettingsAdapter extends RecyclerViewAdapter {
    public final List rows = new ArrayList();

    @Override
    protected List rows() {
        return rows;
    }
}
