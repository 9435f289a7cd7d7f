/*
 * A mutable bag of CTA fields. The booleans default to false and iconRes defaults to 0, so the -1
 * that means no icon must be set explicitly.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

/** A reel item's call to action: its text and labels, its icon (-1 for none) and whether it is suppressed. */
public class ReelCtaState {
    public CharSequence text;
    public ImmutableList labels;
    public boolean hasDwellConfig;
    public boolean pinned;
    public boolean hasMarker;
    public boolean isVideo;
    public int iconRes;
    public boolean ctaSuppressed;
    public boolean playableAudio;
}
