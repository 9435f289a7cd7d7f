package com.instagram.creation.drafts.data.datasource.base;

/** Base of the stores a session's clips drafts are read from and written to. */
public class ClipsDraftDataSource {
    /** The drafts read so far, by id. */
    public final java.util.Map<String, app.dispatch.ClipsDraft> repository = new java.util.concurrent.ConcurrentHashMap<>();
}
