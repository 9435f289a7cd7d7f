/*
 * Pairs a track or original sound with the analytics module that logs its row's events.
 */
package app.dispatch;

import com.instagram.api.schemas.TrackOrOriginalSoundSchemaIntf;

/** A sound row: the sound and the module it is shown in. */
public class SoundRowViewModel {
    public TrackOrOriginalSoundSchemaIntf sound;
    public AnalyticsModule analyticsModule;
}
