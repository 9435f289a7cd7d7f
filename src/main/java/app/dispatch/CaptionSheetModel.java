/*
 * A plain mutable holder for an ad caption sheet's headline, description, link items and footer.
 */
package app.dispatch;

import java.util.List;

/** An ad caption sheet: headline, description, links and footer. */
public class CaptionSheetModel {
    public String headline;
    public String description;
    public List items;
    public String footer;
}
