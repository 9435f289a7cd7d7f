/*
 * Pairs an action bar's binding with its repository; both start null.
 */
package app.dispatch;

/** Owns an action bar: its binding and repository. */
public class ActionBarOwner {
    public ActionBarBinding binding;
    public ActionBarRepository actionBarRepository;
}
