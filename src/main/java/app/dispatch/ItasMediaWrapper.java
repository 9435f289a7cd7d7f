package app.dispatch;

import com.instagram.feed.media.Media;

/** A media that carries its adapter node under the "itas-android" schema. */
public class ItasMediaWrapper extends Media {
}
