package com.instagram.avatars.unlockables.data.model;

import com.instagram.common.typedurl.ImageUrl;

/** A quest world: its image, id, name and images. */
public class QuestWorld {
    public final ImageUrl imageUrl;
    public final String id;
    public final String name;
    public final Object images;

    public QuestWorld(ImageUrl imageUrl, String id, String name, Object images) {
        this.imageUrl = imageUrl;
        this.id = id;
        this.name = name;
        this.images = images;
    }
}
