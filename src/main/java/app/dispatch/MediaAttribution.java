/*
 * Holds a media's attribution entries in a list that starts empty; getChildren returns that same
 * list, not a copy.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** What a media is attributed to: its entries. */
public class MediaAttribution {
    public final List children = new ArrayList();

    public List getChildren() {
        return children;
    }
}
