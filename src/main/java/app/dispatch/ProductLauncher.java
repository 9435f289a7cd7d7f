/*
 * Turns a request into one post to the local server.
 */
package app.dispatch;

/**
 * Opens a product page for a request: asks the server for the product of the media (through the
 * app's server); true when a launch was made.
 */
public class ProductLauncher {
    public final ProductLaunchRequest request;

    public ProductLauncher(ProductLaunchRequest request) {
        this.request = request;
    }

    public boolean launch() {
        // Without media, no post is made.
        if (request.media == null) {
            return false;
        }
        java.util.Map<String, Object> body = new java.util.LinkedHashMap<>();
        body.put("media_id", request.media.getId());
        // A null entry point throws here, before any post is made.
        body.put("entry_point", request.entryPoint.name());
        if (request.adLink != null) {
            body.put("ad_link", String.valueOf(request.adLink));
        }
        com.instagram.server.LocalServer.get().post("commerce/product_launch/", body);
        // The server's answer is not read; any post that completes counts as a launch.
        return true;
    }
}
