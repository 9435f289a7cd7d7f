/*
 * Immutable GraphQL answer whose data tree is fixed at construction.
 */
package app.dispatch;

/** A GraphQL answer: its data tree. */
public class GraphQLResponse {
    public final ResponseTree innerData;

    public GraphQLResponse(ResponseTree innerData) {
        this.innerData = innerData;
    }
}
