package com.instagram.common.typedurl;

/** The address of an image. */
public interface ImageUrl {
    String getUrl();
}
