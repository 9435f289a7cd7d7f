/*
 * A no-argument lambda that, when invoked, looks up a clips tool view model through the activity
 * or defers to the base class's per-kind lookup. In the second constructor the session takes the
 * activity slot.
 */
package app.dispatch;

/**
 * A clips tool's view model shared through the activity: kind 11 the speed, 13 the transition one;
 * other kinds answer the holder's tool part of that kind (made with the fragment).
 */
public final class ViewModelOwnerLambda extends HolderPartLambda {
    public final Object activity;
    public final Object fragment;

    public ViewModelOwnerLambda(Object activity, Object fragment, Object holder, int kind) {
        super(holder, kind);
        this.activity = activity;
        this.fragment = fragment;
    }

    /** The form that takes its kind first: (kind, view model, session, fragment), the view model as holder. */
    public ViewModelOwnerLambda(int kind, Object viewModel, Object session, Object fragment) {
        this(session, fragment, viewModel, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                // Each call builds a new ViewModelLookup, but both of its paths return one
                // instance per activity, so repeated calls share one model.
                return new ViewModelLookup(activity).get(ClipsSpeedViewModel.class);
            case 13:
                return new ViewModelLookup(activity).get(ClipsTransitionViewModel.class);
            default:
                return super.invoke();
        }
    }
}
