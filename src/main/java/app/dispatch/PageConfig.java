/*
 * A mutable holder for one raw list of attachment types.
 */
package app.dispatch;

import java.util.List;

/** A clips page's config: the attachment types its items may show. */
public class PageConfig {
    public List attachments;
}
