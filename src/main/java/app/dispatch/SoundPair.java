/*
 * Two loaded sounds, one played on repost and one on undoing it.
 */
package app.dispatch;

/** The sounds of reposting and undoing a repost. */
public class SoundPair {
    public LoadedSound repost;
    public LoadedSound unrepost;
}
