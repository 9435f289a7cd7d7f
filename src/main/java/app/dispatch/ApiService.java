/*
 * Bundles the request options and the client used by one group of endpoints; both are fixed at
 * construction.
 */
package app.dispatch;

/** An API endpoint group: the client it sends through and its request options. */
public class ApiService {
    public final RequestOptions options;
    public final ApiClient client;

    public ApiService(RequestOptions options, ApiClient client) {
        this.options = options;
        this.client = client;
    }
}
