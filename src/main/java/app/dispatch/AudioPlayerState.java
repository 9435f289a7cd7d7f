/*
 * One mutable flag, false until set.
 */
package app.dispatch;

/** A clip player's audio state: whether the audio nux shows. */
public class AudioPlayerState {
    public boolean audioNuxVisible;
}
