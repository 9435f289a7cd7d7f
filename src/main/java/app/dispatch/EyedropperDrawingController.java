/*
 * Holds the views, stub holder, callback, picker tool and container adapter it is built with, plus
 * two flags fixed at construction. The palette state is the only field that changes.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;
import com.instagram.ui.widget.drawing.EyedropperColorPickerTool;

/** Picks a colour from what is drawn: the eyedropper over the drawing stub, reporting to its callback. */
public final class EyedropperDrawingController {
    public final View rootView;
    public final ViewStub stub;
    public final ViewStubHolder holder;
    public final ColorCallback callback;
    public final EyedropperColorPickerTool tool;
    public final DrawableContainerAdapter containerAdapter;
    public final boolean startActive;
    public final boolean mirrored;
    /**
     * Null from construction until attach assigns it; each later attach replaces the earlier
     * state.
     */
    public ColorPaletteState state;

    public EyedropperDrawingController(View rootView, ViewStub stub, ViewStubHolder holder, ColorCallback callback,
            EyedropperColorPickerTool tool, DrawableContainerAdapter containerAdapter, boolean startActive, boolean mirrored) {
        this.rootView = rootView;
        this.stub = stub;
        this.holder = holder;
        this.callback = callback;
        this.tool = tool;
        this.containerAdapter = containerAdapter;
        this.startActive = startActive;
        this.mirrored = mirrored;
    }

    public void attach(ColorPaletteState state) {
        this.state = state;
    }
}
