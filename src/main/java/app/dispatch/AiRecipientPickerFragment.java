/*
 * Creates its AiRecipientPickerViewModel lazily with the no-argument constructor on first access,
 * one per fragment instance, and reports "ai_recipient_picker".
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The picker of AI characters to add to a group thread. */
public class AiRecipientPickerFragment extends HostFragment {
    public final Lazy viewModelLazy = LazyKt.lazy(AiRecipientPickerViewModel::new);

    @Override
    public String getModuleName() {
        return "ai_recipient_picker";
    }
}
