package com.instagram.pendingmedia.model.recipients;

public class PendingRecipient {
}
