/*
 * A host fragment that gets its view model through a Lazy set from outside and always reports the
 * module name "ai_characters_media_picker".
 */
package app.dispatch;

import kotlin.Lazy;

/** Picks the media an AI character's image is generated from; closes when generation fails. */
public class AiMediaPickerFragment extends HostFragment {
    /** Gives the screen's AiCharactersViewModel. */
    public Lazy viewModelLazy;

    @Override
    public String getModuleName() {
        return "ai_characters_media_picker";
    }
}
