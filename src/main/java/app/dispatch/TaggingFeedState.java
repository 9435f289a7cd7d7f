/*
 * A mutable holder for the product tagging feed. create copies its sixteen arguments straight into
 * a new instance, field for field, without checks and without copying the lists. The picker fields
 * declared after create are not set by it and start at their defaults, null or false, so they must
 * be filled separately.
 */
package app.dispatch;

import java.util.List;

/** The state of the product tagging feed: its query, paging, session and selected products. */
public class TaggingFeedState {
    public Object sort;
    public Object filter;
    public Object source;
    public Object search;
    public Object selection;
    public Object header;
    public Object pagination;
    public String sessionId;
    public String waterfallId;
    public boolean flagD;
    public List selectedItems;
    public List productList;
    public boolean flagF;
    public boolean flagC;
    public boolean flagE;
    public boolean flagG;

    /**
     * Arguments map to fields of the same name, the letter flags included. The lists are stored by
     * reference, so later changes made by the caller show in the state.
     */
    public static TaggingFeedState create(Object sort, Object filter, Object source, Object search, Object selection,
            Object header, Object pagination, String sessionId, String waterfallId, boolean flagD, List selectedItems,
            List productList, boolean flagF, boolean flagC, boolean flagE, boolean flagG) {
        TaggingFeedState state = new TaggingFeedState();
        state.sort = sort;
        state.filter = filter;
        state.source = source;
        state.search = search;
        state.selection = selection;
        state.header = header;
        state.pagination = pagination;
        state.sessionId = sessionId;
        state.waterfallId = waterfallId;
        state.flagD = flagD;
        state.selectedItems = selectedItems;
        state.productList = productList;
        state.flagF = flagF;
        state.flagC = flagC;
        state.flagE = flagE;
        state.flagG = flagG;
        return state;
    }

    /** The product picker's view of the state: its collection, selection flags, attribution and error. */
    public ProductCollectionType collectionType;
    /**
     * isSelected and isRefreshing start false, and create does not set them.
     */
    public boolean isSelected;
    public boolean isRefreshing;
    public ProductAttribution attribution;
    public Object pendingError;
}
