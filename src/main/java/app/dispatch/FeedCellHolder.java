/*
 * Mutable bag of everything a feed list's cells are made from. Every field starts null or false
 * and is filled by the code that builds the cells, with no check that any one of them is set.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** What a feed list's cells are made from. */
public class FeedCellHolder {
    public FeedWrapper wrapper;
    public LazyValue entryLazy;
    public Context context;
    public FeedOwner owner;
    public FeedDelegate delegate;
    public FeedMediaSourceHolder mediaSource;
    public UserSession session;
    public ActionDelegate actionDelegate;
    public LazyValue storyLazy;
    public FeedMetrics metrics;
    public FeedFlowState flow;
    public MainFeedDelegateState mainDelegate;
    public FeedSession feed;
    public boolean flagP;
    public boolean flagO;
    public FeedBinders binders;
}
