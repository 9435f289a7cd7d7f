package app.dispatch;

/** A part of a fragment that follows the fragment's view: told when that view is destroyed. */
public abstract class BaseFragment2 {
    /** The fragment's view is gone; subclasses drop what they held of it. */
    public void onDestroyView() {
    }
}
