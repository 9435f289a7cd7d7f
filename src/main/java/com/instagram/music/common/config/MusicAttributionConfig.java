package com.instagram.music.common.config;

public class MusicAttributionConfig {
}
