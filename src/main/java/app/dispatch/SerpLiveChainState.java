/*
 * A mutable holder; every field starts null or false until the opener fills it.
 */
package app.dispatch;

import java.util.List;

/** The state a chain viewer was opened with. */
public class SerpLiveChainState {
    public List items;
    public String entryItemId;
    public boolean autoAdvance;
}
