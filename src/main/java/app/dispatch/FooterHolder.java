/*
 * Pairs a custom footer's view stub holder with the root view its child views are looked up in.
 */
package app.dispatch;

import android.view.View;

/** A custom footer: its holder and the root its views are found in. */
public class FooterHolder {
    public ViewStubHolder footerHolder;
    public View footerRoot;
}
