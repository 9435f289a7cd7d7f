package com.instagram.graphql;

public class IgGraphQLQueryExecutorExtensionsKt {
}
