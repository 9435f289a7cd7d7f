/*
 * Builds its view in code: a white, vertical LinearLayout with one TextView per folder item in the
 * config read from the arguments. Each row shows the item's A02 as its text and uses the item's
 * A03 as its click listener, so picking a folder is left entirely to that listener.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.instagram.mediakit.config.MediaKitGalleryFoldersSheetConfig;
import com.instagram.mediakit.ui.model.MediaKitFolderSheetItemModel;

/** The sheet listing gallery folders: one row per folder of its config, picking it on a click. */
public class GalleryFoldersSheetFragment extends Fragment {
    public final int kind;

    public GalleryFoldersSheetFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(android.graphics.Color.WHITE);
        // requireArguments throws IllegalStateException when the fragment has no arguments; a
        // missing key yields null.
        MediaKitGalleryFoldersSheetConfig config = (MediaKitGalleryFoldersSheetConfig) requireArguments().getSerializable("mk_gallery_folders_argument");
        // A null config or a null A00 leaves the list empty instead of failing.
        if (config != null && config.A00 != null) {
            for (Object item : config.A00) {
                // Items of A00 must be MediaKitFolderSheetItemModel instances, or the cast throws
                // ClassCastException.
                MediaKitFolderSheetItemModel model = (MediaKitFolderSheetItemModel) item;
                TextView row = new TextView(inflater.getContext());
                // Every row gets the same id, so findViewById on the list finds only the first
                // row.
                row.setId(com.instagram.android.hush.R.id.gallery_folder_row);
                row.setText(model.A02);
                row.setOnClickListener(model.A03);
                list.addView(row);
            }
        }
        return list;
    }
}
