/*
 * Keeps tabs in order with a current index. currentTab gives null past the end, and currentIndex
 * must not be negative.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The tabs of the media capture screen and which one is shown. */
public class MediaTabHost {
    public final List<Object> tabs = new ArrayList<>();
    public int currentIndex;

    public Object currentTab() {
        return currentIndex < tabs.size() ? tabs.get(currentIndex) : null;
    }
}
