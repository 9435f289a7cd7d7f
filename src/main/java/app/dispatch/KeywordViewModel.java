/*
 * A SerpViewModel with an error flow, error tracker and store provider, all set after
 * construction.
 */
package app.dispatch;

/** KeywordViewModel. */
public class KeywordViewModel extends SerpViewModel {
    public Object errorFlow;
    public ErrorTracker errorTracker;
    public StoreProvider storeProvider;
}
