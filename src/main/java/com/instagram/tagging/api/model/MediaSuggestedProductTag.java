package com.instagram.tagging.api.model;

public class MediaSuggestedProductTag {
}
