/*
 * Maps an integer token to a zero-argument result: null, a boxed zero, a fixed string tag, a newly
 * built state or factory object, or a one-off layout-caching side effect. Each call to invoke
 * builds any object result anew, so two thunks with the same token never hand out a shared
 * instance. Tokens with no case of their own, such as 2, 5 and 26, fall through to Unit.INSTANCE.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.android.hush.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Non-capturing arity-0 lambda returning a constant or a fresh value
 * selected by {@code token}.
 */
public final class ConstantThunk extends ArityLambda implements Function0 {
    /**
     * Fixed at construction and the only input invoke consults, so the same thunk always takes the
     * same branch.
     */
    public final int token;

    @NeverInline
    public ConstantThunk(int token) {
        // Arity 0 matches the Function0 contract: invoke takes no arguments.
        super(0);
        this.token = token;
    }

    @Override public Object invoke() {
        // Several tokens share one branch, and any token without a case returns Unit.INSTANCE
        // rather than throwing.
        switch (token) {
            case 0:
            case 25:
            case 45:
            case 46:
            case 47:
            case 58:
                return null;
            case 1: return new InitialValueFactory(0);
            case 3: return "Buffer usage logging disabled via mobile config";
            case 4: return "Sync disabled via mobile config";
            case 6: return new Object();
            case 7: return "renderEffect";
            case 8: return "outlineProvider";
            case 9: return "clip-shape";
            case 10: return "clipChildren";
            case 11: return "clipToOutline";
            case 12: return "layerType";
            case 13: return "intercept-touch-handler";
            case 14: return "long-click-handler";
            case 15: return "touch-handler";
            case 16: return "viewId";
            case 17: return "viewTag";
            case 18: return "viewTags";
            case 19: return "VerticalScroll";
            case 20:
            case 43:
            case 44:
                // Autoboxed to an Integer, so callers receive a non-null zero object rather than
                // null.
                return 0;
            case 21: return "";
            // Preloads the merged feed host layout into the shared layout cache as a side effect
            // and then returns Unit; every invoke with this token issues the caching request
            // again.
            case 22: {
                LayoutCache cache = LayoutCache.Companion.getInstance();
                Context context = AppContextProvider.get();
                Integer layoutId = R.layout.fragment_merged_feed_host;
                Integer mode = BloksTransitionMode.PRELOAD;
                DefaultInflationOptions options = DefaultInflationOptions.INSTANCE;
                LayoutCacheEntry entry = new LayoutCacheEntry(null, mode, options, 1, 0, false, false);
                // Merges the host layout entry with the default provider's entries, so one
                // cacheLayouts call registers both.
                LinkedHashMap layouts = MapHelpers.plus(
                        MapHelpers.mapOf(new KeyValuePair(layoutId, entry)), DefaultLayoutProvider.entries());
                cache.cacheLayouts(context, new InflationPolicy(1), layouts,
                        EmptyLayoutListener.INSTANCE, false, true);
                return Unit.INSTANCE;
            }
            case 27: return new EmptyState();
            case 28: return new IndexedState(0);
            case 31: return new DefaultState();
            case 40: return new FreshState();
            case 41: return new CounterState(0);
            case 48: return "EmojiSelectionItem";
            case 53: return new InitialItemState(0);
            default: return Unit.INSTANCE;
        }
    }
}
