/*
 * Rebuilds its children on every setAvatars call: one round placeholder view per url, 20 dp
 * square, each after the first drawn partly over its neighbour.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Overlapping avatars in a row, one placeholder disc per avatar url. */
public class AvatarStackView extends LinearLayout {
    public final List<String> avatars = new ArrayList<>();
    public LoggingModule loggingModule;

    public AvatarStackView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setAvatars(List<String> urls, UserSession session, LoggingModule module) {
        // Old urls and views are dropped first, so repeated calls replace the stack instead of
        // adding to it.
        avatars.clear();
        avatars.addAll(urls);
        loggingModule = module;
        removeAllViews();
        int size = (int) Dimensions.dpToPx(getContext(), 20);
        for (int i = 0; i < urls.size(); i++) {
            View avatar = new View(getContext());
            GradientDrawable disc = new GradientDrawable();
            disc.setShape(GradientDrawable.OVAL);
            disc.setColor(0xFFB0B0B0);
            disc.setStroke(2, 0xFFFFFFFF);
            avatar.setBackground(disc);
            LayoutParams params = new LayoutParams(size, size);
            // A negative start margin of a third of the size creates the overlap; for example, 60
            // px avatars overlap by 20 px.
            params.setMarginStart(i == 0 ? 0 : -size / 3);
            addView(avatar, params);
        }
    }
}
