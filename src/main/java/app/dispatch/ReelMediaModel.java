/*
 * Records media ids in load order. load is synchronized, so concurrent calls to it do not lose
 * entries.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The reel's media model: the media ids loaded into it, in order. */
public class ReelMediaModel {
    public final List<String> loaded = new ArrayList<>();

    public synchronized void load(String mediaId) {
        loaded.add(mediaId);
    }
}
