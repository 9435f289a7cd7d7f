/*
 * Hosts a bottom-sheet screen whose layout mixes native views with a bloks example. onCreate and
 * onCreateView each bracket their work with PerfTracer start and stop calls. Creating the view
 * inflates the layout and binds a click listener to its button when the button exists.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.instagram.android.hush.R;

public final class NativeBloksBottomSheetFragment extends HostFragment {

    public static final String __redex_internal_original_name = "IgBloksNativeHybridNativeAndBloksBottomSheetInteropExampleFragment";

    public NativeBloksBottomSheetFragment() {

    }

    @Override
    public final String getModuleName() {

        // The module name is a fixed string used to identify this screen.
        return "ig_bloks_native_hybrid_native_and_bloks_bottom_sheet_interop_example";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The handle returned by start must be passed to the matching stop, so the two calls stay
        // paired around super.onCreate.
        final int daHandle = PerfTracer.start(266229650);
        super.onCreate(savedInstanceState);

        PerfTracer.stop(-1593605768, daHandle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final int daHandle = PerfTracer.start(-1178462080);

        Preconditions.requireNonNullAt(inflater, 0);
        // attachToRoot is false, so the container only supplies layout params, and the returned
        // view is attached later by the framework.
        View view = inflater.inflate(R.layout.native_and_blocks_bottom_sheet_example, container, false);
        View button = view.findViewById(R.id.button);
        // findViewById returns null when the layout has no such id, and then no listener is bound.
        if (button != null) {
            ClickBinder.bind(new ClickListener(this, 6), button);
        }

        PerfTracer.stop(1483845943, daHandle);
        return view;
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public NativeBloksBottomSheetFragment(int ihh) {

    }

}
