// Stand-in for the maker's AI image library enum com.meta.metaai.imagine.model.ImageAspectRatio:
// the shape of an image to generate.
package com.meta.metaai.imagine.model;

public enum ImageAspectRatio {
    SQUARE,
    PORTRAIT,
    LANDSCAPE
}
