package app.dispatch;

import android.content.res.Resources;

public abstract class ProfileFactory {
    public static String getPluralString(Resources resources, int count, int pluralsRes) {
        return resources.getQuantityString(pluralsRes, count, count);
    }
}
