/*
 * Serves its public, mutable items list as the adapter's rows, without copying it.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The prompts list. */
public class PromptsAdapter extends RecyclerViewAdapter {
    public List items = new ArrayList();

    @Override
    protected List rows() {
        return items;
    }
}
