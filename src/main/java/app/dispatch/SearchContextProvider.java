package app.dispatch;

/** SearchContextProvider. */
public class SearchContextProvider {
}
