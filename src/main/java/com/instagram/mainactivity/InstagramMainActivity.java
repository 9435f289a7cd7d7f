package com.instagram.mainactivity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dispatch.AppInitializer;
import app.dispatch.IgSharedPrefsQplInitializer;
import app.dispatch.LacrimaHealthInitializer;
import app.dispatch.LiteProviderInitializer;
import app.dispatch.NativeBloksBottomSheetFragment;
import app.hushgram.extension.instagram.ExtensionSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The launcher activity: runs the app initializers, then shows the screen the intent names
 * (extra "screen"), or the first one.
 */
public class InstagramMainActivity extends FragmentActivity {
    public static final String EXTRA_SCREEN = "screen";
    /** The screens the activity can open, by name; the first is the one shown at start. */
    public static final Map<String, Supplier<Fragment>> SCREENS = new LinkedHashMap<>();

    static {
        SCREENS.put("NativeBloksBottomSheetFragment", NativeBloksBottomSheetFragment::new);
    }

    /** The names of the initializers run by the last start, in order. */
    public final List<String> initialized = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtensionSettings.init(this);
        for (AppInitializer initializer : new AppInitializer[] {
                new LiteProviderInitializer(), new LacrimaHealthInitializer(), new IgSharedPrefsQplInitializer()}) {
            initializer.initialize();
            initialized.add(initializer.getName());
        }
        if (savedInstanceState == null) {
            String screen = getIntent().getStringExtra(EXTRA_SCREEN);
            Supplier<Fragment> factory = screen != null ? SCREENS.get(screen) : SCREENS.values().iterator().next();
            if (factory == null) {
                throw new IllegalArgumentException("No screen named " + screen + "; known: " + SCREENS.keySet());
            }
            Fragment fragment = factory.get();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }
}
