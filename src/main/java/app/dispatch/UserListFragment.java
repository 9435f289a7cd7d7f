/*
 * Host fragment for a user list that reports the module name user_list.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A list of users; tapping one opens the profile. */
public class UserListFragment extends HostFragment {
    /**
     * Built on first access, and it reads the fragment's session at that moment.
     */
    public final Lazy navigationContextLazy = LazyKt.lazy(() -> new ProfileNavigationContext(getSession(), this, this));

    @Override
    public String getModuleName() {
        return "user_list";
    }
}
