package app.dispatch;

import java.util.List;

/** StoreHelpers. */
public class StoreHelpers {
    public static LazyValue lazyOf(ForYouSerpGridFragment a0, int a1) {
        return null;
    }
    public static void setItems(GridPage a0, List a1) {
    }

    public static Object release(Object a0) {
        return null;
    }
}
