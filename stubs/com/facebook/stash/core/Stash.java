// Stand-in for the maker's key-value file store (com.facebook.stash.core.Stash): the calls the app makes.
package com.facebook.stash.core;

/** A store of entries by key, kept on disk. */
public interface Stash {
    /** Drops the entry; true when there was one. */
    boolean remove(String key);

    /** Drops the entry for a reason (an eviction or removal code). */
    boolean remove(String key, int reason);

    /** Bytes the entries take up. */
    long getSizeBytes();
}
