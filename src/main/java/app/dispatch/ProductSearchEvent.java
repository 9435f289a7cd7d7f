/*
 * Extends SerpEvent with untyped public fields for a product search's query, ids and entry points.
 */
package app.dispatch;

import java.util.List;

/** ProductSearchEvent. */
public class ProductSearchEvent extends SerpEvent {
    public List entryPoints;
    public Object fetchReels;
    public Object productQueryMode;
    public String query;
    public Object requestId;
    public Object searchTraceId;
    public Object sessionId;
}
