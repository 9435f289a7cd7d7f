/*
 * Each invoke builds a new TrayBinder from the view state trayHost supplies and the group's
 * session. trayHost's value is read on every call, and the fragment and kind are kept alongside
 * without shaping the binder.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Makes the stories tray's binder (kind 48) for the tray host's view state and the group's session. */
public class TrayFragmentProvider implements Function0<Object> {
    public final int kind;
    public final LazyValue trayHost;
    public final MainFeedStoryTrayBinderGroup group;
    public final Fragment fragment;

    public TrayFragmentProvider(int kind, LazyValue trayHost, MainFeedStoryTrayBinderGroup group, Fragment fragment) {
        this.kind = kind;
        this.trayHost = trayHost;
        this.group = group;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The new binder's owner starts as this same view state object.
        return new TrayBinder(trayHost.getValue(), group.mSession);
    }
}
