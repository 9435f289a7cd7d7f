/*
 * A plain holder; the three parts are kotlin Lazy values, so each object is produced on its first
 * value read rather than when the holder is filled.
 */
package app.dispatch;

import android.view.View;
import kotlin.Lazy;

/** The call participants sheet: its root, content, container and adapter. */
public class ParticipantsHolder {
    public View rootView;
    public Lazy<Object> contentLazy;
    public Lazy<Object> containerLazy;
    public Lazy<Object> adapterLazy;
}
