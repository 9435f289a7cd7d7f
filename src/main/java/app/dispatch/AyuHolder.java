/*
 * A midcard holder whose compose host view is looked up by id lazily, on first access.
 */
package app.dispatch;

import android.view.View;

import com.instagram.android.hush.R;

import kotlin.Lazy;

/** The AYU midcard, whose content is composed in its host. */
public final class AyuHolder extends MidcardHolderBase {
    public final Lazy host = child(R.id.midcard_compose);

    public AyuHolder(View view) {
        super(view);
    }
}
