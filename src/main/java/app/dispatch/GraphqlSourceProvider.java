/*
 * Holds the surface name fixed at construction; source() returns it unchanged on every call.
 */
package app.dispatch;

/** Names the surface a GraphQL request is made for. */
public class GraphqlSourceProvider {
    public final String surface;

    public GraphqlSourceProvider(String surface) {
        this.surface = surface;
    }

    public String source() {
        return surface;
    }
}
