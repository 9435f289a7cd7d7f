/*
 * All fields are public and stay null until set; moreAvailable is boxed, so unset is distinct from
 * false.
 */
package app.dispatch;

import java.util.List;

/** A page of feed items, whether more are available and the cursor of the next page. */
public class MediaPage {
    public List items;
    public Boolean moreAvailable;
    public String nextCursor;
}
