/*
 * One shared GraphQlRequests, made when the class loads and never replaced.
 */
package app.dispatch;

/** The app's request factory. */
public final class RequestFactories {
    public static final GraphQlRequests INSTANCE = new GraphQlRequests();

    private RequestFactories() {
    }
}
