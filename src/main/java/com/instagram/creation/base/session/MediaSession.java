package com.instagram.creation.base.session;

/** One media item of a creation session. */
public class MediaSession {
}
