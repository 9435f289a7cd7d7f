package app.dispatch;

import java.util.Comparator;

/** The order of the composer's buttons: by their position. */
public final class ComposerSorting {
    /**
     * Sorts button positions in ascending order. Natural ordering throws NullPointerException when
     * a position is null.
     */
    public static final Comparator<Integer> ORDER = Comparator.naturalOrder();

    private ComposerSorting() {
    }
}
