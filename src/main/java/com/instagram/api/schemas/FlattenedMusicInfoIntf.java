package com.instagram.api.schemas;

/** The music of a media item, flattened from its server model. */
public interface FlattenedMusicInfoIntf {
}
