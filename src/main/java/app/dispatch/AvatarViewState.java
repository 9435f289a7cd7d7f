/*
 * Holds mutable visibility and eligibility flags and a callback that its users set and call.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Whether the profile shows its avatar, whether it may, and what to call with a config when it does. */
public class AvatarViewState {
    public boolean avatarVisible;
    public boolean avatarEligible;
    public Function1<Object, Object> callback;
}
