/*
 * Pairs a profile id with a SimpleImageUrl and compares instances by both. SimpleImageUrl equality
 * ignores size, so two instances match when the URL and the id match.
 */
package com.instagram.common.typedurl;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.Objects;

/** A profile picture URL tied to the id of the profile it shows. */
public class ProfilePicImageUrl extends DataClassSuper implements ImageUrl {
    public final SimpleImageUrl imageUrl;
    public final String id;

    public ProfilePicImageUrl(String url, String id) {
        super(0);
        this.imageUrl = new SimpleImageUrl(url);
        this.id = id;
    }

    public ProfilePicImageUrl(ImageUrl imageUrl, String id) {
        super(0);
        // A null imageUrl still yields a SimpleImageUrl holding a null URL, so getUrl never
        // dereferences null.
        this.imageUrl = new SimpleImageUrl(imageUrl == null ? null : imageUrl.getUrl());
        this.id = id;
    }

    public String getUrl() {
        return imageUrl.url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProfilePicImageUrl && Objects.equals(imageUrl, ((ProfilePicImageUrl) o).imageUrl)
                && Objects.equals(id, ((ProfilePicImageUrl) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances produce equal
        // hashes.
        return Objects.hash(imageUrl, id);
    }
}
