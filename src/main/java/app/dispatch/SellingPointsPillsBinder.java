/*
 * Keeps a fixed config plus a mutable stub, limit, extras and three item lists, all unset until a
 * caller assigns them.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

/** The selling points pills on a reel's media: at most {@link #limit} of {@link #items}. */
public class SellingPointsPillsBinder {
    public final Object config;
    public ViewStubHolder stub;
    public int limit;
    public Map extras;
    public List items;
    public List selected;
    public List hidden;

    public SellingPointsPillsBinder(Object config) {
        this.config = config;
    }
}
