// Stand-in for the maker's native normalized GraphQL store com.facebook.pando.NodeStoreJNI: nodes
// are kept in Java, by key, each a map of field name to value; a node field holds the child's key.
package com.facebook.pando;

import app.dispatch.NodeViewImpl;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Each getter looks up the view's node by key and casts the stored field, so an absent node or
 * field gives null and a value of another type throws ClassCastException.
 */
public class NodeStoreJNI {
    public final NodeViewScope scope;
    private final Map<Long, Map<String, Object>> nodes = new ConcurrentHashMap<>();

    public NodeStoreJNI(NodeViewScope scope) {
        this.scope = scope;
    }

    /** Sets a field of a node; a node field's value is the child's key (a Long). */
    public void put(long nodeKey, String field, Object value) {
        nodes.computeIfAbsent(nodeKey, k -> new ConcurrentHashMap<>()).put(field, value);
    }

    private Object get(NodeViewImpl view, String key) {
        Map<String, Object> node = nodes.get(view.nodeKey);
        return node != null ? node.get(key) : null;
    }

    public NodeViewImpl nodeFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(NodeViewImpl view, String key) {
        Object child = get(view, key);
        return child instanceof Long ? new NodeViewImpl(this, (Long) child) : null;
    }

    public String stringFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(NodeViewImpl view, String key) {
        return (String) get(view, key);
    }

    public Double doubleFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(NodeViewImpl view, String key) {
        // Any stored Number converts, so an Integer 3 reads back as 3.0.
        Number n = (Number) get(view, key);
        return n != null ? n.doubleValue() : null;
    }

    public Long longFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(NodeViewImpl view, String key) {
        Number n = (Number) get(view, key);
        return n != null ? n.longValue() : null;
    }

    public Integer intFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(NodeViewImpl view, String key) {
        Number n = (Number) get(view, key);
        return n != null ? n.intValue() : null;
    }

    public Boolean booleanFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(NodeViewImpl view, String key) {
        return (Boolean) get(view, key);
    }

    private ImmutableList list(NodeViewImpl view, String key) {
        List value = (List) get(view, key);
        return value != null ? ImmutableList.copyOf(value) : null;
    }

    public ImmutableList stringListFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(NodeViewImpl view, String key) {
        return list(view, key);
    }

    public ImmutableList doubleListFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(NodeViewImpl view, String key) {
        return list(view, key);
    }

    public ImmutableList longListFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(NodeViewImpl view, String key) {
        return list(view, key);
    }

    public ImmutableList intListFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(NodeViewImpl view, String key) {
        return list(view, key);
    }

    public ImmutableList booleanListFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(NodeViewImpl view, String key) {
        return list(view, key);
    }

    /** The child nodes, from their keys. */
    public ImmutableList nodeListFieldForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(NodeViewImpl view, String key) {
        List keys = (List) get(view, key);
        if (keys == null) {
            return null;
        }
        List<NodeViewImpl> children = new ArrayList<>();
        for (Object child : keys) {
            children.add(new NodeViewImpl(this, (Long) child));
        }
        return ImmutableList.copyOf(children);
    }

    public boolean fieldIsSetForNodeKey$fbandroid_libraries_pando_graphql_pando_graphql(NodeViewImpl view, String key) {
        Map<String, Object> node = nodes.get(view.nodeKey);
        return node != null && node.containsKey(key);
    }

    /** The resolver's value for the node, made once and kept in the view. */
    public Object resolverFieldForNodeKey(NodeViewImpl view, String fieldName, Object contextData, Function1 resolver) {
        Map reads = view.resolverReads;
        Object cached = reads != null ? reads.get(fieldName) : null;
        if (cached != null) {
            return cached;
        }
        Object value = resolver.invoke(contextData);
        // A null result is not kept, so the resolver runs again on the next read.
        return value != null ? view.putResolverRead(fieldName, value) : null;
    }
}
