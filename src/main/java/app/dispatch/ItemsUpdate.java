package app.dispatch;

import java.util.List;

/** ItemsUpdate. */
public class ItemsUpdate {
    public ItemsUpdate(Integer a0, List a1, boolean a2) {
    }
}
