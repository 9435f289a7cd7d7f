// Stand-in for the maker's GraphQL model marker com.facebook.graphql.modelutil.TypeModelData: a
// model that carries its GraphQL type data itself.
package com.facebook.graphql.modelutil;

public interface TypeModelData {
}
