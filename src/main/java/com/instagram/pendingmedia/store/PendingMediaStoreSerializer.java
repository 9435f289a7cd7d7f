package com.instagram.pendingmedia.store;

public class PendingMediaStoreSerializer {
}
