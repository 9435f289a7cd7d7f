package com.instagram.creation.drafts.data.datasource.base;

/** Base of the stores a session's clips drafts are read from and written to. */
public class ClipsDraftDataSource {
}
