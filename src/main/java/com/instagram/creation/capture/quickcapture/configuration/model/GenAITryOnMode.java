/*
 * Four fixed modes; ordinals follow declaration order, so reordering the constants changes them.
 */
package com.instagram.creation.capture.quickcapture.configuration.model;

/** Which generative-AI edit the camera opens in (passed as the "gen_ai_try_on" argument). */
public enum GenAITryOnMode {
    AI_EDIT_AY,
    AI_EDIT_GALLERY_ENTRYPOINT,
    AI_TEXT,
    V2V_RESTYLE
}
