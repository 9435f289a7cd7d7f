// Stand-in for the maker's file stash (com.facebook.stash.core.FileStash): a Stash of files that can be emptied.
package com.facebook.stash.core;

/** A stash whose entries are files. */
public interface FileStash extends Stash {
    /** Drops every entry; true when all went. */
    boolean removeAll();
}
