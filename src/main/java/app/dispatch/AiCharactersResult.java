/*
 * A fragment that holds the rows it displays; setRows replaces the whole list, and createRow
 * builds a row without touching the fragment.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** The AI characters result screen: the rows it shows (result text, errors and their actions). */
public class AiCharactersResult extends Fragment {
    /** A text row; error rows are drawn as errors. */
    public static final class Row {
        public final String text;
        public final boolean error;

        Row(String text, boolean error) {
            this.text = text;
            this.error = error;
        }
    }

    /**
     * A final list that is changed in place, so references to it stay valid.
     */
    public final List rows = new ArrayList();

    public static Row createRow(AiCharactersResult fragment, String text, boolean error) {
        return new Row(text, error);
    }

    public void setRows(List rows) {
        // Clears and then adds everything, so the list holds exactly the new rows in their order;
        // a null argument throws after the old rows are already cleared.
        this.rows.clear();
        this.rows.addAll(rows);
    }
}
