/*
 * Exposes one value, the topic's title.
 */
package com.instagram.api.schemas;

/** The topic a media is filed under: its title. */
public interface CarreraTopicMetadata {
    String getTitle();
}
