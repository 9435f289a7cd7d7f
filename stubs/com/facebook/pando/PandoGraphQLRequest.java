// Stand-in for the maker's Pando GraphQL request (com.facebook.pando): a named query or mutation
// with its parameters. Nothing is sent to a server from here.
package com.facebook.pando;

import java.util.LinkedHashMap;
import java.util.Map;

public class PandoGraphQLRequest {
    public final String operationName;
    public final Map<String, Object> params = new LinkedHashMap<>();
    /** The endpoint the request goes to instead of the default one, if set. */
    public String overrideRequestURL;

    public PandoGraphQLRequest(String operationName) {
        this.operationName = operationName;
    }

    public void setOverrideRequestURL(String url) {
        overrideRequestURL = url;
    }
}
