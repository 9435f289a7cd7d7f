/*
 * A read-only view of one store node through typed getters keyed by field name. nodeField and
 * nodeListField yield further nodes, so a caller walks a response tree by chaining these getters.
 * hasNodeKey and isFieldSet answer presence questions without reading a value.
 */
package app.dispatch;

import com.facebook.pando.NodeViewScope;
import com.google.common.collect.ImmutableList;

import kotlin.jvm.functions.Function1;

/** Reads one node of a normalized GraphQL store, field by field (null for an unset field). */
public interface NodeResolver {
    boolean hasNodeKey(String key);

    String stringField(String key);

    Double doubleField(String key);

    Long longField(String key);

    Integer intField(String key);

    Boolean booleanField(String key);

    /**
     * Returns another resolver, so nested objects are read with the same getters as this one.
     */
    NodeResolver nodeField(String key);

    ImmutableList stringListField(String key);

    ImmutableList doubleListField(String key);

    ImmutableList longListField(String key);

    ImmutableList intListField(String key);

    ImmutableList booleanListField(String key);

    ImmutableList nodeListField(String key);

    boolean isFieldSet(String key);

    /** A client-side field: what {@code resolver} makes of {@code contextData}, kept per node. */
    Object resolverField(Object contextData, String fieldName, Function1 resolver);

    NodeViewScope getScope();

    /**
     * Together with getScope, this exposes what a caller needs to build new trees alongside this
     * node.
     */
    TreeWriter newTreeWriter();
}
