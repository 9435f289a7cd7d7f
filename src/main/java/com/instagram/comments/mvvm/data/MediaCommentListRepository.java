package com.instagram.comments.mvvm.data;

import app.dispatch.MutableValueFlow;
import java.util.ArrayList;
import java.util.List;

/** The comments of a media: their count, the pending ones, and the list's UI state. */
public class MediaCommentListRepository {
    /** Delay before a translation request is sent, in ms. */
    public static final long DEFAULT_DELAY = 0L;
    /** Interval between translation-state updates, in ms. */
    public static final long DEFAULT_INTERVAL_MS = 0L;
    /** Oldest pending comment accepted, in ms (no limit). */
    public static final long MAX_AGE = Long.MAX_VALUE;
    /** Most comments loaded at once (no limit). */
    public static final long LIMIT = Long.MAX_VALUE;

    /** UI state of the comment list. */
    public static final class UiState {
        public final MutableValueFlow currentComment = new MutableValueFlow(null);
    }

    /** Comments posted but not yet confirmed. */
    public static final class PendingStore {
        public final List items = new ArrayList();

        public synchronized void update(List newItems) {
            items.clear();
            items.addAll(newItems);
        }

        public synchronized void add(Object item) {
            items.add(item);
        }
    }

    public final UiState uiState = new UiState();
    public final PendingStore pendingCommentStore = new PendingStore();
    public final MutableValueFlow translationState = new MutableValueFlow(null);
    public Integer commentCount;

    /** Adds the comment to the pending ones until the server confirms it. */
    public void postComment(Object activity, Object target, Object resultCallback, Object callback,
            Object pendingComment, Object media, Object request, String parentId) {
        pendingCommentStore.add(pendingComment);
    }

    /** The actions handed to the screen. */
    public final app.dispatch.ActionFlow actions = new app.dispatch.ActionFlow();
}
