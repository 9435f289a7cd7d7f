/*
 * Mutable holder of a carousel's pages, header fields and two captions, all null until set.
 */
package app.dispatch;

import java.util.List;

/** A carousel's content: its pages, header (avatar, title, facepile) and caption. */
public class CarouselItem2 {
    public List pages;
    public String avatarUrl;
    public String title;
    public String facepileText;
    public List facepileUrls;
    public String caption;
    public String expandedCaption;

    /** The caption, in full when expanded (when there is a full one). */
    public String getCaption(Boolean expanded) {
        // A null or false flag, or a missing expanded caption, gives the short caption.
        return Boolean.TRUE.equals(expanded) && expandedCaption != null ? expandedCaption : caption;
    }
}
