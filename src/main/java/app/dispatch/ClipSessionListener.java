package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.model.mediatype.MediaType;
import com.instagram.pendingmedia.model.constants.ShareType;
import java.util.ArrayList;
import java.util.List;

/**
 * A reel being made and uploaded (pending media): its files and paths, media and composition,
 * audio and effects, caption and mentions, and how far preparing and configuring got.
 */
public class ClipSessionListener {
    /** The upload status. */
    public static final class PendingStatus {
        public Object status;

        public void setStatus(Object status) {
            this.status = status;
        }
    }

    public final PendingStatus pendingStatus = new PendingStatus();
    public final ArrayList mentionList = new ArrayList();
    public String sessionId;
    public String sessionKey;
    public long sortKey;
    public Media media;
    public MediaType mediaType;
    public String mediaPath;
    public String outputPath;
    public String pendingFilePath;
    public String sourceUrl;
    public String caption;
    public String audioId;
    public String musicId;
    public MediaInfo compositionMedia;
    public List effects = new ArrayList();
    public Object coverImage;
    public Object audioOverride;
    public Object mediaInfo;
    public ShareType shareType;
    /** The session's state, as its callbacks read it. */
    public SelectionHolder.SelectedState stateHolder = new SelectionHolder.SelectedState();
    public boolean forceOriginal;
    public boolean isAudioPrepared;
    public boolean isVideoPrepared;
    public boolean isConfigured;
    public boolean renderComposition;
    public boolean edited;
    public boolean eligible;
    public boolean shareable = true;

    public ArrayList getMentionList() {
        return mentionList;
    }

    public ShareType getShareType() {
        return shareType;
    }

    public boolean isEdited() {
        return edited;
    }

    public boolean isEligible() {
        return eligible;
    }

    public boolean isShareable() {
        return shareable;
    }

    public void setAudioOverride(Object audioOverride) {
        this.audioOverride = audioOverride;
    }

    public void setMediaInfo(Object mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public com.instagram.filterkit.filtergroup.model.intf.FilterGroupModel filterGroupModel;
    /** The save's free transform, audio settings, trim range, composition, colour space and extras. */
    public com.instagram.creation.capture.quickcapture.freetransform.transformmatrix.TransformMatrixConfig transformConfig;
    public AudioSettings audioSettings;
    public com.instagram.pendingmedia.model.ClipInfo clipInfo = new com.instagram.pendingmedia.model.ClipInfo();
    public com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition composition;
    public ColorMode colorSpace;
    public final java.util.Map extras = new java.util.LinkedHashMap();

    /** The fan club the clip is shared to, or null. */
    public com.instagram.clips.model.metadata.ClipsFanClubMetadata fanClubMetadata;
}
