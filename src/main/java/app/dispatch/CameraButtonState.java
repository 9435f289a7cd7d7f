/*
 * Holds the views, session and collaborators behind a camera button, plus two static helpers that
 * act on that state. applyMargins sets all four margins of a view from a size provider, and the
 * bottom margin depends on the state's useAlternateSize flag. selectDestination navigates first,
 * logs the choice next, and then tells the destination utility about the change, using a host that
 * it builds from providerFactory.
 */
package app.dispatch;

import android.view.View;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.instagram.mainactivity.camerabutton.CameraButtonDestinationUtil$Companion;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CameraButtonState {
    public View anchorView;
    public HostFragment2 sizeCalculator;
    public UserSession userSession;
    public CameraButtonTracker tracker;
    public CameraNavigator navigator;
    public CameraButtonRenderer stateRenderer;
    public CameraShortcutHandler shortcutHandler;
    public List items;
    public Function0 providerFactory;
    public boolean isCollapsible;
    public boolean useAlternateSize;

    public static final void applyMargins(View view, TargetViewSizeProvider provider, CameraButtonState state) {
        int padding = (int) view.getResources().getDimension(R.dimen.abc_button_padding_horizontal_material);
        ViewUtils2.setTopMargin(view, provider.getTopMargin());
        // The bottom margin is the padding dimension plus either the alternate bottom margin alone
        // or the bottom margin plus the bottom inset, e.g. padding 8, bottom 20 and inset 10 give
        // 38 when useAlternateSize is false.
        ViewUtils2.setBottomMargin(view, padding + (state.useAlternateSize ? provider.getAlternateBottomMargin() : provider.getBottomMargin() + provider.getBottomInset()));
        ViewUtils2.setStartMargin(view, provider.getStartMargin());
        ViewUtils2.setEndMargin(view, provider.getEndMargin());
    }

    public static final void selectDestination(CameraDestination destination, CameraButtonState state) {
        state.navigator.navigateTo(destination, null, DestinationSource.DEFAULT, null);
        state.tracker.logDestinationSelected(destination);
        CameraButtonDestinationUtil$Companion companion = CameraButtonDestinations.companion;
        UserSession session = state.userSession;
        // providerFactory is invoked again on every selection, and its result is cast to
        // DestinationHost, so it must return that type.
        companion.onDestinationChanged((DestinationHost) state.providerFactory.invoke(), session, destination);
    }
}
