/*
 * Groups a midcard's song card, song info and album-art stub holder; all three stay null until
 * they are assigned.
 */
package app.dispatch;

import android.view.View;
import kotlin.Lazy;

/** A music midcard's song card, song info and album art. */
public class MusicCardHolder {
    public Lazy<View> songCard;
    public Lazy<View> songInfo;
    public ViewStubHolder artHolder;
}
