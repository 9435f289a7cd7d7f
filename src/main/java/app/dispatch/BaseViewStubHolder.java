/*
 * A single field holding the view once inflated, and null before that.
 */
package app.dispatch;

import android.view.View;

/** A view stub's holder: the view once inflated. */
public class BaseViewStubHolder {
    public View inflated;
}
