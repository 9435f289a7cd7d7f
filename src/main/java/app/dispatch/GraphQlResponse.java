package app.dispatch;

/** The response of a GraphQL query. */
public class GraphQlResponse {
}
