/*
 * An immutable pairing of a suggested prompt object with an eligibility status String, both set
 * only through the constructor. Each getter returns its field unchanged, and either one may be
 * null if null was passed in. The prompt text itself is reached through
 * getSuggestedPromptInfo().getPromptText().
 */
package com.instagram.api.schemas;

/** A clip's Meta AI deep-dive data: the prompt suggested for it and its eligibility status. */
public class XDTClipsMetaAIContentDeepDivePromptData {
    private final XDTMetaAIMediaSuggestedPromptInfo suggestedPromptInfo;
    private final String eligibilityStatus;

    /**
     * The prompt info comes first and the status second; the two have different types, so swapping
     * them will not compile.
     */
    public XDTClipsMetaAIContentDeepDivePromptData(XDTMetaAIMediaSuggestedPromptInfo suggestedPromptInfo, String eligibilityStatus) {
        this.suggestedPromptInfo = suggestedPromptInfo;
        this.eligibilityStatus = eligibilityStatus;
    }

    public XDTMetaAIMediaSuggestedPromptInfo getSuggestedPromptInfo() {
        return suggestedPromptInfo;
    }

    public String getEligibilityStatus() {
        return eligibilityStatus;
    }
}
