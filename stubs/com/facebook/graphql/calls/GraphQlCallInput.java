// Stand-in for the maker's library class com.facebook.graphql.calls.GraphQlCallInput.
package com.facebook.graphql.calls;

public class GraphQlCallInput {
}
