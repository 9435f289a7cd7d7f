/*
 * Input for a live chain, with all fields final: the items, the entry item's id and the
 * auto-advance flag are fixed when it is made.
 */
package app.dispatch;

/** What a live chain opens with: its items, the item entered at and whether it advances by itself. */
public class SerpLiveChainInput {
    public final PersistentListValue items;
    public final String entryItemId;
    public final boolean autoAdvance;

    public SerpLiveChainInput(PersistentListValue items, String entryItemId, boolean autoAdvance) {
        this.items = items;
        this.entryItemId = entryItemId;
        this.autoAdvance = autoAdvance;
    }
}
