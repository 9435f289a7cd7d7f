/*
 * Defers its session, creation view model and logger until first access, each through a Kotlin
 * lazy, and logs under a fixed module name.
 */
package app.dispatch;

import com.instagram.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The avatar step of an AI character's creation: generate or pick its image. */
public class AiAvatarFragment extends HostFragment {
    public final Lazy sessionRef = LazyKt.lazy(this::getSession);
    /**
     * The view model is looked up through AiCreationViewModelV2.of only when it is first read.
     */
    public final Lazy viewModelRef = LazyKt.lazy(() -> AiCreationViewModelV2.of(this));
    public final Lazy loggerRef = LazyKt.lazy(() -> Reader2.getLogger(this));

    @Override
    public String getModuleName() {
        return "ai_studio_avatar";
    }
}
