/*
 * A mutable bag of collaborators with no constructor. Every field starts as null or false, so
 * callers must assign the ones they need before the config is read.
 */
package app.dispatch;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** What the gallery's chips and destination bar work with. */
public class ChipConfig {
    public Context context;
    public Object headerCallback;
    public EffectPickerHost destinationBarController;
    public MusicState surfaceConfigManager;
    public ClipsDelegateState draftController;
    public RecyclerView recyclerView;
    public SaveHelper adapter;
    public boolean draftsGridEnabled;
    public boolean tryOnMode;
    public Object draftCallback;
    public Object navCallback;
    public Object sheetCallback;
}
