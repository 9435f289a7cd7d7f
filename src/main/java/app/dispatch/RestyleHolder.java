/*
 * A midcard holder whose compose child view is looked up lazily by its id through child.
 */
package app.dispatch;

import android.view.View;

import com.instagram.android.hush.R;

import kotlin.Lazy;

/** The restyle midcard, whose content is composed. */
public final class RestyleHolder extends MidcardHolderBase {
    public final Lazy compose = child(R.id.midcard_compose);

    public RestyleHolder(View view) {
        super(view);
    }
}
