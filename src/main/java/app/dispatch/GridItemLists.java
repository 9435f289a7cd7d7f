package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** GridItemLists. */
public class GridItemLists {
    public static List wrap(ArrayList a0) {
        return null;
    }
}
