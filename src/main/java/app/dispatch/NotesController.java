/*
 * Holds a tray's coroutine scope together with mutable per-binding state; each bindFragment call
 * replaces the fragment holder with a new one.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** Runs the notes tray: its scope, the fragment it is bound to, and the load callbacks of its tray. */
public class NotesController {
    public final NotesScope scope;
    public FragmentStateHolder fragmentState;
    /**
     * The load and unload runnables are public fields that the owner assigns.
     */
    public Runnable loadCallback;
    public Runnable unloadCallback;

    public NotesController(NotesScope scope) {
        this.scope = scope;
    }

    public FragmentStateHolder bindFragment(Fragment fragment) {
        fragmentState = new FragmentStateHolder(fragment);
        return fragmentState;
    }
}
