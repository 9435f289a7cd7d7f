/*
 * Adds only a constructor that passes context and attributes to CoverVideoView, which supplies all
 * playback and texture handling.
 */
package app.dispatch;

import android.content.Context;
import android.util.AttributeSet;

/** A reel's preview video, looping. Its texture is kept once available; the player draws into its surface. */
public class PreviewVideoView extends CoverVideoView {
    public PreviewVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
