package com.instagram.api.schemas;

/** The music a media plays, as the server describes it. */
public class MusicInfo {
}
