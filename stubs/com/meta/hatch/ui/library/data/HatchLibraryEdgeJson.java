// Stand-in for the maker's library edge model (com.meta.hatch, not served): an edge of the
// library list, whose node converts to a library item.
package com.meta.hatch.ui.library.data;

import app.dispatch.LibraryItem;

public class HatchLibraryEdgeJson {
    public final Node node;

    public HatchLibraryEdgeJson(Node node) {
        this.node = node;
    }

    public static class Node {
        public final String id;
        public final String title;

        public Node(String id, String title) {
            this.id = id;
            this.title = title;
        }

        /** The item, or null when the node has no id. */
        public LibraryItem toLibraryItem() {
            return id != null ? new LibraryItem(id, title) : null;
        }
    }
}
