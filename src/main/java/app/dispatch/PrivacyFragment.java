/*
 * Each argument is read lazily on first access and then cached; requireArguments throws if the
 * fragment has no arguments at that point.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The privacy notice screen: the dialog's text ("text") and title ("title") from its arguments. */
public class PrivacyFragment extends ChatFragment {
    public final Lazy text = LazyKt.lazy(() -> requireArguments().getString("text"));
    public final Lazy title = LazyKt.lazy(() -> requireArguments().getString("title"));
}
