/*
 * Appends markers to one shared in-memory list under the class lock and mirrors begin and end to
 * SystraceHelper. recorded returns a snapshot copy, so readers never hold the live list.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Performance markers kept in memory: a point mark, or a begin/end pair joined by the token that
 * begin returns.
 */
public final class TraceMarkers {
    private static final List<int[]> MARKS = new ArrayList<>();
    private static int nextToken;

    private TraceMarkers() {
    }

    /** Records a point marker. */
    public static synchronized void mark(int markerId) {
        MARKS.add(new int[] {markerId, 0});
    }

    /** Opens a marker and returns its token. */
    public static synchronized int begin(int markerId) {
        // Tokens start at 1 and count up, which leaves 0 free for point marks and lets -token mark
        // an end. For example, the third begin gets 3 and its end records -3.
        int token = ++nextToken;
        MARKS.add(new int[] {markerId, token});
        SystraceHelper.begin(markerId);
        return token;
    }

    /** Closes the marker opened with {@code token}. */
    public static synchronized void end(int markerId, int token) {
        // Any token is accepted here. Pairing an end with its begin is left to whoever reads
        // recorded.
        MARKS.add(new int[] {markerId, -token});
        SystraceHelper.end(markerId);
    }

    /** Recorded markers as {id, token}: token 0 for a point, negative for an end. */
    public static synchronized List<int[]> recorded() {
        return new ArrayList<>(MARKS);
    }
}
