/*
 * Gathers everything the capture screen's drawing tools need: context, resources, views, view
 * stubs, the session, controllers, tools, callbacks, flags and an enabled switch. The constructor
 * stores each argument unchanged in a final field and adds no logic, so the caller must have built
 * every tool and controller beforehand. The session state appears twice, once as listener and once
 * as host, and may or may not be the same object. The stub holder and the two raw view stubs
 * differ in how they inflate. The holder inflates on demand and caches the result. A raw ViewStub
 * can be inflated only once.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.colourpicker.ColorPaletteController;
import com.instagram.ui.widget.drawing.EyedropperColorPickerTool;
import com.instagram.ui.widget.drawing.FloatingIndicator;
import com.instagram.ui.widget.drawing.StrokeWidthTool;

/** The drawing tools of the capture screen: brush palettes, stroke width, eyedropper and their controllers. */
public class DrawingViewModel {
    public final Context context;
    public final Resources resources;
    public final View primaryView;
    public final View secondaryView;
    /**
     * A raw ViewStub. A second inflate call throws because the stub has already left its parent,
     * so only one owner should inflate it.
     */
    public final ViewStub brushPaletteStub;
    public final ViewStub collapsedBrushStub;
    public final UserSession session;
    /**
     * Use its getRootView instead of inflating the stub again.
     */
    public final DrawingViewStubHolder stubHolder;
    public final ColorPaletteController colorPaletteController;
    /**
     * Wraps a DrawingSessionState of its own, which is not necessarily the listener or host passed
     * here.
     */
    public final DrawingCallback callback;
    /** The session state as the listener of the tools' changes, and as the tools' host. */
    public final DrawingSessionState listener;
    public final Object extraListener;
    public final DrawingSessionState host;
    public final EyedropperColorPickerTool eyedropperTool;
    /** Null when the layout has no floating indicator. */
    public final FloatingIndicator indicator;
    public final StrokeWidthTool strokeWidthTool;
    public final EyedropperController eyedropperController;
    public final AdapterFlags flags;
    /**
     * Stored as given; nothing in this type acts on it.
     */
    public final boolean enabled;

    public DrawingViewModel(Context context, Resources resources, View primaryView, View secondaryView, ViewStub brushPaletteStub,
            ViewStub collapsedBrushStub, UserSession session, DrawingViewStubHolder stubHolder, ColorPaletteController colorPaletteController,
            DrawingCallback callback, DrawingSessionState listener, Object extraListener, DrawingSessionState host,
            EyedropperColorPickerTool eyedropperTool, FloatingIndicator indicator, StrokeWidthTool strokeWidthTool,
            EyedropperController eyedropperController, AdapterFlags flags, boolean enabled) {
        this.context = context;
        this.resources = resources;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.brushPaletteStub = brushPaletteStub;
        this.collapsedBrushStub = collapsedBrushStub;
        this.session = session;
        this.stubHolder = stubHolder;
        this.colorPaletteController = colorPaletteController;
        this.callback = callback;
        this.listener = listener;
        this.extraListener = extraListener;
        this.host = host;
        this.eyedropperTool = eyedropperTool;
        this.indicator = indicator;
        this.strokeWidthTool = strokeWidthTool;
        this.eyedropperController = eyedropperController;
        this.flags = flags;
        this.enabled = enabled;
    }
}
