/*
 * Pairs the extensions host with the fallback action; both fields are mutable and can be replaced
 * after construction.
 */
package app.dispatch;

/** A footer action: on the host's footer, or the fallback when there is no host. */
public class FooterActionHandler {
    public ExtensionsHost host;
    public FallbackAction fallback;

    public FooterActionHandler(ExtensionsHost host, FallbackAction fallback) {
        this.host = host;
        this.fallback = fallback;
    }
}
