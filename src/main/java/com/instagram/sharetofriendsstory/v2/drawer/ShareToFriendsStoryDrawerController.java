/*
 * Holds what the share-to-friends drawer needs: the user session, the stub holder for its
 * container view and the camera controller, all fixed at construction.
 */
package com.instagram.sharetofriendsstory.v2.drawer;

import android.view.View;
import app.dispatch.CameraController;
import app.dispatch.StubHolder;
import com.instagram.common.session.UserSession;

/** The share-to-friends drawer over the story camera: its container, the camera and the video behind. */
public class ShareToFriendsStoryDrawerController {
    public final UserSession userSession;
    public final StubHolder drawerContainerViewStubber;
    public final CameraController cameraController;
    /**
     * The constructor does not set this, so it stays null until assigned from outside.
     */
    public View postCaptureVideoContainer;

    public ShareToFriendsStoryDrawerController(UserSession userSession, StubHolder drawerContainerViewStubber,
            CameraController cameraController) {
        this.userSession = userSession;
        this.drawerContainerViewStubber = drawerContainerViewStubber;
        this.cameraController = cameraController;
    }
}
