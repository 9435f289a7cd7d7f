/*
 * Mutable pairing of an Android context and a media picker, both set directly.
 */
package app.dispatch;

import android.content.Context;

/** What a creation camera is made in: the context and the media picker. */
public class CreationContext {
    public Context context;
    public MediaPicker picker;
}
