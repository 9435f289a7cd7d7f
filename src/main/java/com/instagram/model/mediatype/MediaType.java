package com.instagram.model.mediatype;

public class MediaType {
}
