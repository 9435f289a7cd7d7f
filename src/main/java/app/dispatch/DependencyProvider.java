/*
 * The fundraiser view model is created only when the Lazy is first read; isRemix starts false.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** What the share sheet depends on: its fundraiser model and whether the clip is a remix. */
public class DependencyProvider {
    public final Lazy fundraiserViewModelLazy = LazyKt.lazy(FundraiserViewModel::new);
    public boolean isRemix;
}
