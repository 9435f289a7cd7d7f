/*
 * A mutable holder for the path that a source's data is fetched from.
 */
package app.dispatch;

/** Fetches a source's data for a selection. */
public class SourceDataFetcher {
    public String path;
}
