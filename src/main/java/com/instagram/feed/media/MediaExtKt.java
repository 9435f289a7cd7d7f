package com.instagram.feed.media;

public class MediaExtKt {
}
