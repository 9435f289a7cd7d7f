/*
 * Tests the main activity's startup under Robolectric: the order of the initializers, the default
 * config source, the first sheet and the sheet its button opens, the QPL initializer's
 * registration rule, and the refusal of an unknown screen extra. MobileConfigReader.values and
 * ListenerRegistry.listeners are static, so they outlive a test and are cleared after each one.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.instagram.mainactivity.InstagramMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

/** The program's start: the initializers, then the sheet and its button. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void reset() {
        // Without this, config values and listeners left by one test would leak into the next test
        // run in the same process.
        MobileConfigReader.values.clear();
        ListenerRegistry.listeners.clear();
    }

    @Test
    public void startRunsInitializersAndShowsSheetWhoseButtonOpensNextSheet() {
        InstagramMainActivity activity = Robolectric.buildActivity(InstagramMainActivity.class).setup().get();

        // The names are recorded in the order the initializers ran.
        assertEquals(Arrays.asList("LiteProviderInitializer", "LacrimaHealthInitializer",
                "IgSharedPreferencesQPLInitializer"), activity.initialized);
        assertSame(ConfigRegistry.DEFAULT, ConfigHolder.current.source);
        // The QPL flag is off by default: nothing is registered.
        assertFalse(ListenerRegistry.listeners.contains(ConfigListener.INSTANCE));

        List<Fragment> sheets = activity.getSupportFragmentManager().getFragments();
        assertEquals(1, sheets.size());
        View button = sheets.get(0).requireView().findViewById(com.instagram.android.hush.R.id.button);
        assertTrue(button.performClick());
        // The click posts the fragment transaction; idling runs it, so the second sheet is there.
        ShadowLooper.idleMainLooper();

        sheets = activity.getSupportFragmentManager().getFragments();
        assertEquals(2, sheets.size());
        assertTrue(sheets.get(1) instanceof NativeBloksBottomSheetFragment);
    }

    @Test
    public void qplInitializerRegistersWithNarrowedSampleRateOnlyWhenEnabled() {
        // (1L << 32) + 7 is 4294967303, whose low 32 bits are 7. A sample rate of 7 below shows
        // that the value is narrowed to an int by keeping its low bits.
        MobileConfigReader.values.put(PrefsKeys.SAMPLE_RATE, (1L << 32) + 7);
        // With no ENABLED flag, initialize registers nothing.
        new IgSharedPrefsQplInitializer().initialize();
        assertTrue(ListenerRegistry.listeners.isEmpty());

        MobileConfigReader.values.put(PrefsKeys.ENABLED, true);
        // Starting the activity runs the initializer again, this time with the flag true, so the
        // listener is registered once.
        Robolectric.buildActivity(InstagramMainActivity.class).setup();
        assertEquals(List.of(ConfigListener.INSTANCE), ListenerRegistry.listeners);
        assertEquals(7, ConfigStore.sampleRate);
        assertSame(ConfigRegistry.DEFAULT, ConfigStore.sourceHolder);
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownScreenIsRefused() {
        android.content.Intent intent = new android.content.Intent()
                .putExtra(InstagramMainActivity.EXTRA_SCREEN, "NoSuchScreen");
        // Setting up the activity with an unknown screen name must throw IllegalArgumentException.
        Robolectric.buildActivity(InstagramMainActivity.class, intent).setup();
    }
}
