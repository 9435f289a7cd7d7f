/*
 * A results event carrying an AI account user and the search surface the tap came from.
 */
package app.dispatch;

/** Opens what an AI account's label links to. */
public class SearchLinkEvent extends SerpEvent {
    public AigmAccountUser user;
    public SearchSurface surface;
}
