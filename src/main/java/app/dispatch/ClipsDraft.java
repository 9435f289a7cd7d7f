/*
 * Holds one reel draft as plain public fields that callers fill and read directly; nothing here
 * checks or changes them. The three lists start empty rather than null. Every other object field
 * starts null, and the booleans and longs start false and zero.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A saved reel draft: its ids and session, media segments and overlays, caption parts and publish options. */
public class ClipsDraft {
    /** The draft's stored value. */
    public static final class DraftInfo {
        public DraftValue value;
    }

    /**
     * Created with the draft, so draftInfo is never null, though its value starts null.
     */
    public final DraftInfo draftInfo = new DraftInfo();
    public String draftId;
    public String draftKey;
    public String sessionId;
    public String pendingMediaKey;
    public List segments = new ArrayList();
    public List extraSegments = new ArrayList();
    public List overlays = new ArrayList();
    public AnalyticsSession2 entrySource;
    public Object tags;
    public boolean allowRemix;
    public long coverTime;
    public long duration;
    public boolean skipUpload;
    public boolean draftOnly;

    /**
     * Plain getter for draftOnly, which is false until set.
     */
    public boolean isDraftOnly() {
        return draftOnly;
    }

    public Integer selectedIndex;
    public Object timeline;
    public Object timing;
    public Audience audience;
    public CollabInfo collabInfo;
    public CreationType creationType;
    public FundraiserInfo fundraiser;
    public com.instagram.creation.capture.quickcapture.analytics.common.ShareMediaLoggingInfo loggingInfo;
    public DraftOrigin origin;
    public List audioTracks;
    public com.instagram.unifieddatamodel.audio.AudioOverlayTrack audioTrack;

    public MentionList mentions;
}
