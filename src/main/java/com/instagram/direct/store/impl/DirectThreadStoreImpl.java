package com.instagram.direct.store.impl;

public class DirectThreadStoreImpl {
}
