/*
 * Plain response holder with an item list, which may be null, and two flags.
 */
package app.dispatch;

import java.util.List;

/** The answer to a banner request: its items and two flags. */
public class BannerResponse {
    public List<Banner> items;
    public boolean flagA;
    public boolean flagB;
}
