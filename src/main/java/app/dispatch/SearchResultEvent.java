/*
 * Mutable search-result event: plain public fields on top of SerpEvent, all null or 0 until the
 * code building the event assigns them.
 */
package app.dispatch;

/** SearchResultEvent. */
public class SearchResultEvent extends SerpEvent {
    public String clusterFilter;
    public int entityPageFilter;
    public String entityPageId;
    public String modelId;
    public String moduleName;
    public String optionName;
    public String optionType;
    public Object origin;
    public String rankToken;
    public String searchFilter;
    public String searchSessionId;
    public String searchTerm;
}
