/*
 * Lists what music is picked for; music in feed is the only case.
 */
package app.dispatch;

/** Where music is picked for. */
public enum MusicSource {
    MUSIC_IN_FEED
}
