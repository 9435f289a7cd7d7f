package app.dispatch;

/** The tag a thread row carries (under R.id.direct_thread_row_anchor_lookup) when other views anchor to it. */
public class RowAnchor {
}
