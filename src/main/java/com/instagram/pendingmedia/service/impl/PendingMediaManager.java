package com.instagram.pendingmedia.service.impl;

public class PendingMediaManager {
}
