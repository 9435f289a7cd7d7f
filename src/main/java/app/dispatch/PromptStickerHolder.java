/*
 * Plain holder of the camera's argument bundle, its session and the tapped sticker's data; all
 * fields are public.
 */
package app.dispatch;

import android.os.Bundle;
import com.instagram.api.schemas.StoryPromptTappableData;
import com.instagram.common.session.UserSession;

/** The camera's arguments when opened from a prompt sticker, with the sticker's data. */
public class PromptStickerHolder {
    public Bundle bundle;
    public UserSession session;
    public StoryPromptTappableData promptData;
}
