/*
 * Each instance is bound to one alt-text key of a shared AltTextCarouselAdapter, so edits made
 * from any card land in the same map.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

/**
 * A tap on a card's alt text: opens an editor with the text; saving puts the new text into the
 * adapter's alt texts under the card's key and rebinds the cards.
 */
public class AltTextClickAction implements View.OnClickListener {
    public final Number aspectRatio;
    public final AltTextCarouselAdapter adapter;
    public final String altTextKey;
    public final String imageUrl;
    public final int kind;

    public AltTextClickAction(Number aspectRatio, AltTextCarouselAdapter adapter, String altTextKey, String imageUrl, int kind) {
        this.aspectRatio = aspectRatio;
        this.adapter = adapter;
        this.altTextKey = altTextKey;
        this.imageUrl = imageUrl;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A fresh editor is made on every tap, so no text carries over between dialogs.
        EditText input = new EditText(view.getContext());
        Object current = adapter.altTexts.get(altTextKey);
        // A missing key shows an empty editor; any stored value is shown by its toString.
        input.setText(current != null ? current.toString() : "");
        // Only OK saves. Cancel has no listener, so it just closes the dialog and leaves the map
        // untouched.
        new AlertDialog.Builder(view.getContext()).setView(input).setPositiveButton(android.R.string.ok, (dialog, which) -> save(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    public void save(String text) {
        adapter.altTexts.put(altTextKey, text);
        // Rebinds every card, because the adapter is not told which position changed.
        adapter.notifyDataSetChanged();
    }
}
