/*
 * Reads its character id and name lazily from its required arguments on first access, and takes
 * its view model lazily from whoever opens it.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The AI characters screen: the character's id and name from its arguments, and its view model. */
public class AiCharactersFragment extends HostFragment {
    /**
     * requireArguments throws if no arguments were set, and a missing key gives null.
     */
    public final Lazy characterIdRef = LazyKt.lazy(() -> requireArguments().getString("character_id"));
    public final Lazy nameRef = LazyKt.lazy(() -> requireArguments().getString("character_name"));
    /** Gives the screen's AiCharactersViewModel; set by whoever opens the screen. */
    public Lazy viewModelLazy;

    @Override
    public String getModuleName() {
        return "ai_characters";
    }
}
