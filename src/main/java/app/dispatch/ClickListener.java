/*
 * Keeps up to three final captured objects and an int kind, and switches on the kind at every
 * click. Kinds 6 and 4 cast the captured objects to fixed types, so they must be built with
 * matching objects. Every other kind takes the default path.
 */
package app.dispatch;

import android.view.View;

/**
 * Click dispatcher: the kind picks what a click does with the captured target.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object second;
    public final Object third;

    /** A listener that runs target (an action) when clicked. */
    public ClickListener(Object target) {
        // Kind -1 matches no case, so clicks take the default branch.
        this(target, null, null, -1);
    }

    public ClickListener(Object target, int kind) {
        this(target, null, null, kind);
    }

    public ClickListener(Object target, Object second, int kind) {
        this(target, second, null, kind);
    }

    /**
     * Same as the private constructor with third and kind swapped, and the int's position keeps
     * the two overloads apart.
     */
    public ClickListener(Object target, Object second, int kind, Object third) {
        this(target, second, third, kind);
    }

    private ClickListener(Object target, Object second, Object third, int kind) {
        this.target = target;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6: {
                // The native sheet's button opens the next sheet on top of it.
                HostFragment fragment = (HostFragment) target;
                // requireActivity throws when the fragment has no activity, so the click must come
                // while it is attached.
                BloksSheet sheet = new BloksSheet(fragment.requireActivity(), fragment);
                sheet.setArguments(fragment.getArguments(), new NativeBloksBottomSheetFragment());
                sheet.show();
                break;
            }
            case 4:
                // Confirms removing a clip (second) from its series (target).
                RemoveSeriesController.removeFromSeries((RemoveSeriesController) third, (String) target, (String) second);
                break;
            // Only the first matching type runs, tried in the order below, e.g. a target that is
            // both a click listener and a Runnable gets onClick. A target of any other type does
            // nothing.
            default:
                // Other kinds run their target when it is an action.
                if (target instanceof View.OnClickListener) {
                    ((View.OnClickListener) target).onClick(view);
                } else if (target instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) target).invoke(view);
                } else if (target instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                } else if (target instanceof Runnable) {
                    ((Runnable) target).run();
                }
                break;
        }
    }
}
