package app.dispatch;

/** The response of a GraphQL query. */
public class GraphQlResponse {

    /** The response's data tree. */
    public ResponseTree innerData;
}
