/*
 * A host fragment whose auth token and link opener are plain public fields that callers fill in;
 * getModuleName always answers "ai_chat".
 */
package app.dispatch;

import com.instagram.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;

/** A chat with an AI character: links in it open with the user's auth token. */
public class AiChatFragment extends HostFragment {
    public String authToken;
    public AiSettingsViewModel.LinkOpener linkOpener;

    @Override
    public String getModuleName() {
        return "ai_chat";
    }
}
