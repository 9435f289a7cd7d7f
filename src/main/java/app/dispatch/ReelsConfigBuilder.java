/*
 * Plain holder of what a reels capture is configured with: context, session, state holder, view
 * model, optional downloader, camera config and scale. Callers set every field directly.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.creation.reeldownload.ReelVideoDownloader;

/** The parts a reels capture is configured with. */
public class ReelsConfigBuilder {
    public Context appContext;
    public UserSession session;
    public ReelsStateHolder stateHolder;
    public String module;
    public ReelsViewModel viewModel;
    /** Null when downloads are not supported. */
    public ReelVideoDownloader downloader;
    public CameraCaptureConfig cameraConfig;
    public float scale;
}
