/*
 * An immutable pair of strings fixed at construction; either may be null, because nothing is
 * checked.
 */
package app.dispatch;

/** What a hub screen opens with: its entry point and the item it opens on. */
public class HubParams {
    public final String entryPoint;
    public final String itemId;

    public HubParams(String entryPoint, String itemId) {
        this.entryPoint = entryPoint;
        this.itemId = itemId;
    }
}
