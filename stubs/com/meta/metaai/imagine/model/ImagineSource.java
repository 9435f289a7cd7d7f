// Stand-in for the maker's AI image library enum com.meta.metaai.imagine.model.ImagineSource:
// where an image generation request comes from.
package com.meta.metaai.imagine.model;

public enum ImagineSource {
    IG_COMPOSER_OVERFLOW,
    IG_AI_STUDIO_AVATAR_IMAGE,
    IG_AI_CHARACTER_PROFILE_PICTURE_EDIT
}
