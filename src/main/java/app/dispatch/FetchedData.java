/*
 * Holds a fetch's API answer as an untyped, final reference.
 */
package app.dispatch;

/** What a fetch brought: the answer of the API it was read from. */
public class FetchedData {
    public final Object api;

    public FetchedData(Object api) {
        this.api = api;
    }
}
