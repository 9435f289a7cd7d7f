/*
 * Holds a chat theme sheet's logger and repository lazies, its entry point and its last applied
 * theme, and reports "edit_chat_theme" as its module name.
 */
package app.dispatch;

import com.instagram.aistudio.creation.ugc.repository.AiSettingsRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The sheet that picks an AI character's chat theme, in the creation or the settings flow. */
public class EditChatThemeFragment extends HostFragment {
    /**
     * The lazy calls getSession() on first read rather than at construction, so the logger gets
     * whatever session the host has at that moment.
     */
    public final Lazy loggerLazy = LazyKt.lazy(() -> new AiStudioLogger(getSession()));
    public final Lazy creationRepositoryLazy = LazyKt.lazy(AiSettingsRepository::new);
    /**
     * Each repository lazy makes its own AiSettingsRepository, so the creation and settings flows
     * never share an instance.
     */
    public final Lazy settingsRepositoryLazy = LazyKt.lazy(AiSettingsRepository::new);
    /** AI_CREATION or AI_SETTINGS. */
    public String entryPoint;
    /** The theme applied last. */
    public String appliedThemeId;

    @Override
    public String getModuleName() {
        return "edit_chat_theme";
    }
}
