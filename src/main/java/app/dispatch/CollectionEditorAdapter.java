/*
 * Adds a mode, starting at EnumValues.PRIMARY, and a nullable pending collection id to the list
 * adapter.
 */
package app.dispatch;

/** The collection editor's list: its mode and the id of a collection it waits to show. */
public class CollectionEditorAdapter extends RecyclerViewAdapter {
    public Integer mode = EnumValues.PRIMARY;
    public Number pendingId;
}
