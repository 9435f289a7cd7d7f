package app.dispatch;

import X._1Gyn;

/** Loads a media grid page by page: the request, status, items and next cursor. */
public class MediaGridLoader {
    public Object request;
    /**
     * Status starts as LoadStatus(true, false, false) and items as an empty list; nextCursor stays
     * null until set.
     */
    public final _1Gyn status = _1Gyn.of(new LoadStatus(true, false, false));
    public final _1Gyn items = _1Gyn.of(new java.util.ArrayList());
    public String nextCursor;
}
