/*
 * Holds only the profile callback, fixed at construction; no method in this class calls it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The navigation bar's profile listener: a click asks for the user's profile. */
public final class NavbarListenerA {
    public final Function0 onUserProfileNavigationRequired;

    public NavbarListenerA(Function0 onUserProfileNavigationRequired) {
        this.onUserProfileNavigationRequired = onUserProfileNavigationRequired;
    }
}
