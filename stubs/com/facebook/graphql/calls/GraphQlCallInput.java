// Stand-in for the maker's GraphQL call input (com.facebook.graphql.calls.GraphQlCallInput):
// the named input values of a GraphQL call.
package com.facebook.graphql.calls;

import app.dispatch.CallInputFactory;
import java.util.LinkedHashMap;
import java.util.Map;

public class GraphQlCallInput {
    /** The factories call inputs are made with. */
    public static final CallInputFactory FACTORY = new CallInputFactory();
    public static final CallInputFactory A02 = FACTORY;

    public final Map<String, Object> values = new LinkedHashMap<>();

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    /** Puts a number. */
    public void A0D(String key, Number value) {
        values.put(key, value);
    }

    /** Puts a boolean. */
    public void A0C(String key, Boolean value) {
        values.put(key, value);
    }

    /** Puts a text. */
    public void A0F(String key, String value) {
        values.put(key, value);
    }
}
