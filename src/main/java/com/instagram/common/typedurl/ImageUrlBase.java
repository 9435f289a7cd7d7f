package com.instagram.common.typedurl;

/** An image address that a request can be typed with (the ImageUrl of a preview, a cover...). */
public interface ImageUrlBase extends ImageUrl {
}
