/*
 * apply stores the component object itself under "component", replacing any earlier value of that
 * name.
 */
package app.dispatch;

/** Request helpers. */
public final class RequestUtils {
    private RequestUtils() {
    }

    /** Puts the component a request is for into its params. */
    public static void apply(RequestBuilder builder, ComponentBuilder component) {
        builder.putParam("component", component);
    }
}
