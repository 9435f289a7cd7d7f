/*
 * A callback given a page position that branches on kind: kind 3 maps the position to a title and
 * applies it, and every other kind takes the audio path.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows page changes: kind 3 shows the title at the new page; kind 4 refreshes the audio entry
 * when the new page's audio (not an ad's) differs from the one held.
 */
public class PagerCallback implements Function1<Object, Object> {
    public final Object source;
    public final Object controller;
    public final int kind;

    public PagerCallback(Object source, Object controller, int kind) {
        this.source = source;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        // Any kind other than 3 falls through to the audio branch, not only kind 4.
        if (kind == 3) {
            ((TitleTextController) controller).applyTitle((String) ((Function1) source).invoke(position));
        } else {
            AudioController audio = (AudioController) controller;
            ObjectHolder held = (ObjectHolder) source;
            ClipsItem item = (ClipsItem) audio.itemAtPosition.invoke(position);
            AudioExtension extension = item != null ? (AudioExtension) item.getExtension(AudioExtension.KEY) : null;
            // A missing item, a missing extension or an id that comes back null all skip the
            // refresh.
            Long id = extension != null ? NumberParsing.toLongOrNull(extension.getAudioId()) : null;
            // Example: with 12 held, a new page whose audio id is "12" does nothing, while "34"
            // stores 34 and refreshes once; ad items never refresh.
            if (!ViewerFeatures.isAdItem(item) && id != null && !id.equals(held.value)) {
                held.value = id;
                AudioController.refresh(audio);
            }
        }
        return Unit.INSTANCE;
    }
}
