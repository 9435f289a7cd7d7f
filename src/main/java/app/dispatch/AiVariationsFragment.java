/*
 * A host fragment reading its view model through a Lazy set from outside; getModuleName always
 * answers "ai_characters_variations".
 */
package app.dispatch;

import kotlin.Lazy;

/** The variations of a generated AI character image; closes when generation fails. */
public class AiVariationsFragment extends HostFragment {
    /** Gives the screen's AiCharactersViewModel. */
    public Lazy viewModelLazy;

    @Override
    public String getModuleName() {
        return "ai_characters_variations";
    }
}
