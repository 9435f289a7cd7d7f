/*
 * Tracks the thread being added to and a set of checked character ids; each checkbox change
 * toggles one id.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

import com.instagram.model.direct.DirectThreadKey;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;

/** Picks AI characters to add to a thread: the thread, its title and the checked characters' ids. */
public class AiRecipientPickerViewModel extends ViewModel {
    public DirectThreadKey thread;
    public String threadTitle;
    public final Set<String> checkedIds = new LinkedHashSet<>();

    public static AiRecipientPickerViewModel from(Lazy viewModel) {
        // Throws ClassCastException if the Lazy holds another type.
        return (AiRecipientPickerViewModel) viewModel.getValue();
    }

    /** Checks the character, or unchecks it when it was checked. */
    public void handleOnCheckedChange(AiRecipientModel model) {
        String id = model.user.getStrongId();
        // remove answers false when the id was absent, so one call adds an unchecked id and
        // removes a checked one. The set never holds duplicates and keeps ids in the order they
        // were checked.
        if (!checkedIds.remove(id)) {
            checkedIds.add(id);
        }
    }
}
