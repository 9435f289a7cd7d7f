/*
 * An immutable bundle of the views, fragment manager, session, callbacks, sizing values and flags
 * needed to build a drawer over the camera. The constructor copies each argument straight into its
 * field, with no checks or defaults. Every value is therefore exactly what the caller supplied,
 * nulls included.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import com.instagram.common.session.UserSession;

/** What a drawer over the camera is built from: its views, fragments, session, heights and container. */
public final class DrawerViewModelParams {
    public final Context context;
    public final View videoContainer;
    public final ViewGroup drawerView;
    public final ViewGroup fragmentContainer;
    public final FragmentManager fragments;
    public final UserSession session;
    /**
     * Untyped, as is listener, so users must cast it to the type they expect.
     */
    public final Object controller;
    public final Object listener;
    /**
     * A ratio, stored without any range check.
     */
    public final float initialHeightRatio;
    public final float aspectRatio;
    /**
     * The id of the container the drawer's fragment is placed in.
     */
    public final int containerId;
    public final boolean draggable;
    public final boolean fullScreen;
    public final boolean dimBehind;

    public DrawerViewModelParams(Context context, View videoContainer, ViewGroup drawerView, ViewGroup fragmentContainer,
            FragmentManager fragments, UserSession session, Object controller, Object listener, float initialHeightRatio,
            float aspectRatio, int containerId, boolean draggable, boolean fullScreen, boolean dimBehind) {
        this.context = context;
        this.videoContainer = videoContainer;
        this.drawerView = drawerView;
        this.fragmentContainer = fragmentContainer;
        this.fragments = fragments;
        this.session = session;
        this.controller = controller;
        this.listener = listener;
        this.initialHeightRatio = initialHeightRatio;
        this.aspectRatio = aspectRatio;
        this.containerId = containerId;
        this.draggable = draggable;
        this.fullScreen = fullScreen;
        this.dimBehind = dimBehind;
    }
}
