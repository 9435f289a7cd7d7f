/*
 * A mutable item holding only an id. SearchCallback sends it as item_id.
 */
package app.dispatch;

/** The part of a media a visual search is made from. */
public class SearchItem {
    public String id;
}
