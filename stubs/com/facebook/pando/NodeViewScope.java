// Stand-in for the maker's com.facebook.pando.NodeViewScope: the scope (a name) a node store's
// views belong to.
package com.facebook.pando;

public final class NodeViewScope {
    public final String name;

    public NodeViewScope(String name) {
        this.name = name;
    }
}
