/*
 * Holds the persona list's session, last fetched page and list state, and reads a page's
 * connection.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;

/** The AI personas list: the last page fetched and the list state. */
public class PersonaListViewModel extends ViewModel {
    public UserSession session;
    public PagedResponse lastResponse;
    /**
     * Starts with a PersonaListState of 0 pages.
     */
    public final MutableValueFlow listState = new MutableValueFlow(new PersonaListState(0));

    /** The personas connection of a response: its edges and whether a next page follows; null without one. */
    public static Connection getConnection(PagedResponse response) {
        // The response must be a TreeModel, or the cast throws; a missing "personas" tree gives
        // null.
        TreeModel connection = ((TreeModel) response).getOptionalTree(TreeReader.hash("personas"));
        if (connection == null) {
            return null;
        }
        ArrayList edges = new ArrayList();
        for (Object edge : connection.getTreeList(TreeReader.hash("edges"))) {
            // Each edge tree is wrapped as a PersonaEdge, keeping the order of the list.
            edges.add(new PersonaEdge((TreeReader) edge));
        }
        TreeReader pageInfo = connection.getOptionalTree(TreeReader.hash("page_info"));
        // Next page is true only when page_info exists and has_next_page is true; missing
        // page_info gives false.
        return new Connection(edges, pageInfo != null && pageInfo.getBooleanField(TreeReader.hash("has_next_page")));
    }
}
