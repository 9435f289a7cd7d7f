/*
 * Collects bullets in the order they are added, storing each as a three-element array of title,
 * text and icon resource.
 */
package app.dispatch;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Builds a list of bullets, each a title, a text and an icon resource. */
public class BulletListBuilder {
    public final Context context;
    public final boolean compact;
    private final List<Object[]> bullets = new ArrayList<>();

    public BulletListBuilder(Context context, boolean compact, boolean b2, boolean b3) {
        this.context = context;
        this.compact = compact;
    }

    public BulletListBuilder add(CharSequence title, CharSequence text, int iconRes) {
        bullets.add(new Object[] {title, text, iconRes});
        return this;
    }

    public List<Object[]> build() {
        // Returns a new list, so bullets added later do not appear in lists already returned; the
        // arrays inside are shared, not copied.
        return new ArrayList<>(bullets);
    }
}
