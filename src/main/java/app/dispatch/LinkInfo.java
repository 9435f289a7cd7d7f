/*
 * Mutable link attachment whose items list is untyped and may be null; LinkHelper treats null and
 * empty alike.
 */
package app.dispatch;

import java.util.List;

/** A link attachment: heading, body and its link items. */
public class LinkInfo {
    /** Key under which a LinkInfo is stored as an extension. */
    public static final Class<LinkInfo> TYPE = LinkInfo.class;

    public String heading;
    public String body;
    public List items;
}
