/*
 * Adapts a ShopLensLauncher to a Kotlin no-argument function for click handlers.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the shop lens for a media. */
public class ShopLensCallback extends LambdaBase implements Function0 {
    public final Media media;
    public final ShopLensLauncher launcher;
    public final int kind;

    public ShopLensCallback(Media media, ShopLensLauncher launcher, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.media = media;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call goes through the launcher again and raises its openCount; media and kind are
        // held here, but the launcher decides what opens.
        launcher.open();
        return Unit.INSTANCE;
    }
}
