/*
 * Declares a view model that holds a broadcast channel's settings in a flow. A read unwraps a
 * successful fetch result, and an update copies the current settings with a new photo, mute state
 * or description and publishes the raw settings back to the same flow.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;
import kotlin.coroutines.CoroutineContext;

/** A broadcast channel's settings screen: the settings (or their fetch state) and the channel's key. */
public class ChannelSettingsViewModel extends ViewModel {
    public UserSession userSession;
    public String channelKey;
    /**
     * Starts as null. It may hold a FetchSuccess wrapper or, after loadSettings, bare
     * ChannelSettings, and getCurrentSettings accepts either.
     */
    public final MutableValueFlow settingsState = new MutableValueFlow(null);

    /** The settings shown, or null while none have loaded. */
    public ChannelSettings getCurrentSettings() {
        Object value = settingsState.getValue();
        // A successful fetch is unwrapped to its data. Any other wrapper falls through and yields
        // null.
        if (value instanceof FetchSuccess) {
            value = ((FetchSuccess) value).data;
        }
        return value instanceof ChannelSettings ? (ChannelSettings) value : null;
    }

    /** The current settings with the photo, mute and description given (null keeps each), published and returned. */
    public static ChannelSettings loadSettings(PhotoModel photo, ChannelSettingsViewModel viewModel, Boolean isMuted,
            CoroutineContext context, String description, Object unused) {
        ChannelSettings c = viewModel.getCurrentSettings();
        // When nothing has loaded, the defaults are an invite-only audience, notifications off,
        // the channel key as the name, not public, and every other field null.
        if (c == null) {
            c = new ChannelSettings(null, ChannelAudience.INVITE, false, null, null, null, null, null, null,
                    viewModel.channelKey, null, null, null, null, null, false);
        }
        // A new photo takes its url from the photo model's "uri" field. With no photo the old one
        // is kept.
        ChannelPhoto newPhoto = photo != null ? new ChannelPhoto(photo.getStringField(TreeReader.hash("uri"))) : c.photo;
        // Mute is inverted into notificationsEnabled, so isMuted true stores false and isMuted
        // false stores true.
        ChannelSettings updated = new ChannelSettings(newPhoto, c.audience,
                isMuted != null ? Boolean.valueOf(!isMuted) : c.notificationsEnabled, c.repliesEnabled,
                c.reactionsEnabled, c.sharingEnabled, c.archived, c.maxMembers, c.memberCount, c.name,
                description != null ? description : c.description, c.inviteLink, c.createdBy, c.members, c.admins,
                c.isPublic);
        // This replaces any FetchSuccess wrapper with the bare settings, and observers of the flow
        // receive the update.
        viewModel.settingsState.setValue(updated);
        return updated;
    }
}
