/*
 * One shared registry of typefaces and light/dark resource id pairs. forContext and get ignore the
 * context and always return INSTANCE, and every method that touches the plain HashMaps is
 * synchronized. The static getDimension and getString skip the registry and read directly from a
 * ComponentInput's Android context.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import java.util.HashMap;
import java.util.Map;

/** Looks up registered typefaces and themed resource ids. */
public class ResourceResolver {
    public static final ResourceResolver INSTANCE = new ResourceResolver();

    private final Map<Object, Typeface> typefaces = new HashMap<>();
    /**
     * Each value is a two-element array: index 0 holds the light id, index 1 the dark id.
     */
    private final Map<Object, int[]> resources = new HashMap<>();

    public static ResourceResolver forContext(Context context) {
        return INSTANCE;
    }

    public static ResourceResolver get(Context context) {
        return INSTANCE;
    }

    public synchronized void registerTypeface(Object key, Typeface typeface) {
        typefaces.put(key, typeface);
    }

    /** The typeface registered for {@code key}, or null. */
    public synchronized Typeface getTypeface(Object key) {
        return typefaces.get(key);
    }

    /** The resource registered for {@code key} in the light theme. */
    public int resolve(Object key) {
        // Takes the instance lock through resolveResource.
        return resolveResource(key, false);
    }

    public static int getDimension(ComponentInput input, int dimenRes) {
        // Rounded to whole pixels, unlike ResourceDimens.getDimension's raw float.
        return input.componentContext.androidContext.getResources().getDimensionPixelSize(dimenRes);
    }

    public static String getString(ComponentInput input, int stringRes) {
        return input.componentContext.androidContext.getString(stringRes);
    }

    /** Registers the light-theme and dark-theme resource ids for {@code key}. */
    public synchronized void registerResource(Object key, int lightRes, int darkRes) {
        // A second registration for the same key replaces both ids.
        resources.put(key, new int[] {lightRes, darkRes});
    }

    /** The resource id registered for {@code key} in the given theme, or 0 when none is. */
    public synchronized int resolveResource(Object key, boolean dark) {
        int[] ids = resources.get(key);
        // After registerResource(k, 5, 7), resolveResource(k, true) gives 7 and resolve(k) gives
        // 5.
        return ids == null ? 0 : ids[dark ? 1 : 0];
    }
}
