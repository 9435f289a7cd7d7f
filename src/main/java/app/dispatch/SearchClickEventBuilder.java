/*
 * A mutable search click event. It adds to the basic click event the clip's prompt data,
 * thumbnail, mute state, media id, logging token, AI eligibility and suggestion text.
 */
package app.dispatch;

import com.instagram.api.schemas.XDTClipsMetaAIContentDeepDivePromptData;

/** A search bar click from an ad-eligible clip: the session fields with the media's prompt, thumbnail and Meta AI fields. */
public class SearchClickEventBuilder extends BasicSearchClickEvent {
    public boolean hasPrompt;
    public XDTClipsMetaAIContentDeepDivePromptData promptData;
    public String thumbnailUrl;
    public boolean isMuted;
    /**
     * Boxed, so null can stand for no media id.
     */
    public Long mediaId;
    public String loggingToken;
    public boolean isMetaAiEligible;
    public String suggestionText;
}
