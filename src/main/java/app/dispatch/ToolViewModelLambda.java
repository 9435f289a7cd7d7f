/*
 * Picks a view model class by kind and looks it up through a new ViewModelLookup on the owner on
 * each call; kinds it does not map fall through to the parent's part lookup.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;

/**
 * The view model of a clips tool, looked up through its owner (a fragment, activity or context):
 * kind 1 the video effect filter, 2 the caption, 3 the subject effect one; other kinds answer the
 * holder's tool part of that kind.
 */
public final class ToolViewModelLambda extends HolderPartLambda {
    public final Object owner;

    public ToolViewModelLambda(Object owner, Object holder, int kind) {
        super(holder, kind);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The kind is fixed at construction, so one lambda always resolves from the same source.
        switch (kind) {
            case 1:
                return new ViewModelLookup(owner).get(ClipsVideoEffectFilterViewModel.class);
            case 2:
                return new ViewModelLookup(owner).get(ClipsCaptionViewModel.class);
            case 3:
                return new ViewModelLookup(owner).get(SubjectEffectViewModel.class);
            default:
                return super.invoke();
        }
    }
}
