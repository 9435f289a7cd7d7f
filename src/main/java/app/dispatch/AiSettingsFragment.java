/*
 * Resolves its view model and the character and owner ids lazily, on first access, so they are
 * read only once the fragment and its arguments exist. pictureUrls lives as long as the fragment
 * instance.
 */
package app.dispatch;

import androidx.lifecycle.ViewModelProvider;
import com.instagram.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import java.util.HashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The settings of an existing AI character: block users, edit its picture. */
public class AiSettingsFragment extends HostFragment {
    /**
     * ViewModelProvider(this) scopes the model to this fragment, so it survives configuration
     * changes.
     */
    public final Lazy viewModelRef = LazyKt.lazy(() -> new ViewModelProvider(this).get(AiSettingsViewModel.class));
    /**
     * requireArguments throws IllegalStateException when no arguments were set; a missing key
     * gives null.
     */
    public final Lazy characterIdRef = LazyKt.lazy(() -> requireArguments().getString("character_id"));
    public final Lazy ownerIdRef = LazyKt.lazy(() -> requireArguments().getString("owner_id"));
    /** Generated profile pictures by character id. */
    public final Map<String, String> pictureUrls = new HashMap<>();

    @Override
    public String getModuleName() {
        return "ai_character_settings";
    }
}
