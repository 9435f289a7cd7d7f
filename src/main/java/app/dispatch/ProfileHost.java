/*
 * Holds one ProfileFragmentHost reference; the field is public and starts null.
 */
package app.dispatch;

/** Asks for the profile of the screen it holds. */
public class ProfileHost {
    public ProfileFragmentHost host;
}
