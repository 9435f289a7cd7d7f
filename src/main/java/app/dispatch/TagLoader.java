/*
 * Builds a tag overlay for a media item inside group-structured composition and returns either an
 * overlay result or null. loadTags opens nested groups on the component input to create several
 * things: a cell for the tags-hidden flag, three float cells starting at zero, a tag observable
 * tied to the tag keys, and computations and effects for the hidden flag and the selected index.
 * This setup runs before any result is chosen. An overlay is returned only when tags are enabled,
 * some tag has a position, and the hidden cell holds false.
 */
package app.dispatch;

import com.instagram.android.hush.R;
import com.instagram.tagging.model.Tag;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TagLoader extends AbstractLoader {

    /**
     * Supplies the tags, media view model, selected index and disabled flag that loadTags reads.
     */
    public final TagLoaderState state;

    public final ComponentBuilder source;

    @Override
    public final ComponentResult loadTags(ComponentInput c) {
        Preconditions.checkArgumentNotNull(c, 0);
        final TagLoaderState tagState = state;
        final List tags = tagState.tags;
        // Every startGroup is paired with an endGroup in a finally block, so nesting stays
        // balanced even when a body throws.
        c.startGroup(-1396858264, 0);
        MediaViewModel mediaViewModel;
        Cell hiddenCell;
        try {
            mediaViewModel = tagState.media;
            c.startGroup(714558301, 0);
            try {
                hiddenCell = CellFactory.create(c, mediaViewModel.tagsHidden);
            } finally {
                c.endGroup();
            }
            c.startGroup(714558302, 0);
            Computation hiddenComputation;
            try {
                // The hidden-flag computation runs with the flag value and the constant 10 as its
                // keys.
                final Object[] keys = {mediaViewModel.tagsHidden, 10};
                hiddenComputation = (Computation)ComponentRunner.run(c, new SingleCaptureLambda(hiddenCell, 67), keys);
            } finally {
                c.endGroup();
            }
            c.startGroup(714558303, 0);
            try {
                final Object[] keys = {mediaViewModel, hiddenComputation};
                ActionRunner.run(c, new DoubleCaptureLambda(hiddenComputation, mediaViewModel, 40), keys);
            } finally {
                c.endGroup();
            }
        } finally {
            c.endGroup();
        }
        c.startGroup(-1396858263, 0);
        Float zero;
        Cell firstFloatCell;
        try {
            // One boxed zero seeds all three float cells, which the observable and the overlay
            // element read later.
            zero = 0.0F;
            firstFloatCell = CellFactory.create(c, zero);
        } finally {
            c.endGroup();
        }
        c.startGroup(-1396858262, 0);
        Cell secondFloatCell;
        try {
            secondFloatCell = CellFactory.create(c, zero);
        } finally {
            c.endGroup();
        }
        c.startGroup(-1396858261, 0);
        Cell thirdFloatCell;
        try {
            thirdFloatCell = CellFactory.create(c, zero);
        } finally {
            c.endGroup();
        }
        final int size = CollectionUtils.collectionSizeOrDefault(tags, 10);
        final AbstractCollection tagKeys = new ArrayList<>(size);
        // The raw list is cast element by element, so any entry that is not a Tag throws
        // ClassCastException here.
        for (Tag tag : (List<Tag>) tags) {
            tagKeys.add(tag.getTagKey());
        }
        c.startGroup(-1396858260, 0);
        TagObservable tagObservable;
        try {
            // The observable runs with the tag-key list as its only key and captures all three
            // float cells.
            final Object[] keys = {tagKeys};
            tagObservable = (TagObservable)ComponentRunner.run(c, new TripleCaptureLambda(13, firstFloatCell, thirdFloatCell, secondFloatCell), keys);
        } finally {
            c.endGroup();
        }
        c.startGroup(-1396858259, 0);
        try {
            final int selectedIndex = tagState.selectedIndex;
            // The observer wraps the tag observable and this loader, and together with the boxed
            // selected index it keys the index computation that the next effect uses.
            final TagObserverLambda observer = new TagObserverLambda(tagObservable, this, 6);
            c.startGroup(-269617923, 0);
            Integer boxedIndex;
            Computation indexComputation;
            try {
                boxedIndex = selectedIndex;
                final Object[] keys = {boxedIndex, observer};
                indexComputation = (Computation)ComponentRunner.run(c, new SingleCaptureLambda(observer, 66), keys);
            } finally {
                c.endGroup();
            }
            c.startGroup(-269617922, 0);
            try {
                final Object[] keys = {mediaViewModel, indexComputation, boxedIndex};
                ActionRunner.run(c, new IndexedEffect(selectedIndex, 3, indexComputation, mediaViewModel), keys);
            } finally {
                c.endGroup();
            }
        } finally {
            c.endGroup();
        }
        c.startGroup(-1396858258, 0);
        try {
            final Object[] keys = {tagKeys};
            ActionRunner.run(c, new SingleCaptureLambda(tagObservable, 65), keys);
        } finally {
            c.endGroup();
        }
        // Example: for tags [A without a position, B with one], the loop skips A. At B it builds
        // the overlay when the hidden cell is false, or returns null when it is true.
        if (!tagState.tagsDisabled && !tags.isEmpty()) {
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
                if (((Tag)iterator.next()).position == null) {
                    continue;
                }
                // Only the first tag with a position decides whether the overlay is built.
                if (!(Boolean)hiddenCell.value) {
                    // The cell margin dimension from the host's resources becomes the overlay
                    // element's first argument, alongside the three float cells.
                    final int dimensionPixelSize = c.host.getResources().getDimensionPixelSize(R.dimen.asset_picker_cell_margin);
                    final ComponentBuilder builder = source;
                    final Filter filter = new Filter(12);
                    final TagObservableLambda onVisible = new TagObservableLambda(tagObservable, this, 3);
                    Preconditions.checkArgumentNotNull(builder, 0);
                    VisibilityEvent visibilityEvent = VisibilityEvent.ON_VISIBLE;
                    // The source builder gets an ON_VISIBLE listener that calls back through the
                    // tag observable, then a transform lambda over the same observable with both
                    // float arguments zero.
                    ComponentBuilder transformed = ElementTransform.withTransform(builder.withListener(new Listener(visibilityEvent, onVisible, filter)), new TagObservableLambda(tagObservable, this, 4), 0.0F, 0.0F);
                    final TagOverlayElement element = new TagOverlayElement(dimensionPixelSize, 2, thirdFloatCell, this, secondFloatCell, firstFloatCell);
                    return new Result(transformed, element);
                }
                return null;
            }
        }
        // Reached when tags are disabled, the list is empty, or no tag has a position, and each of
        // these paths returns null.
        final int size2 = CollectionUtils.collectionSizeOrDefault(tags, 10);
        final AbstractCollection positions = new ArrayList<>(size2);
        for (Tag tag : (List<Tag>) tags) {
            positions.add(tag.position);
        }
        return null;
    }

    public TagLoader(ComponentBuilder componentBuilder, TagLoaderState tagsLoaderState, String str, String str2) {
        super(0);
        // Both strings are checked for null, but neither is stored.
        Preconditions.checkArgumentNotNull(str, 0);
        Preconditions.checkArgumentNotNull(str2, 2);
        state = tagsLoaderState;
        source = componentBuilder;
    }
}
