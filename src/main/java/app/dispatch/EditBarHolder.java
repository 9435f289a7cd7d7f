/*
 * Keeps the edit bar's stub together with a lazy that finds its root view on first read.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;
import kotlin.Lazy;

/** The message edit bar: its stub and its lazily found root. */
public class EditBarHolder {
    public ViewStub editBarStub;
    public Lazy<View> editBarRoot;
}
