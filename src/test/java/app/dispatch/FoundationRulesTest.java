/*
 * Checks the small rules that code elsewhere branches on, each test standing alone: fade-out
 * timing, a value class, a state code table, a table read through a vtable, plural text choice,
 * observer notification, a cached config context, a snapshot copy, theme colors and view tags.
 * Most tests use the Robolectric application context; the theme test builds an activity.
 * ConfigContext.instance is static and is cleared before the cache test so the first getInstance
 * builds it.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.instagram.android.hush.R;
import com.instagram.api.schemas.FanClubInfoDictImpl;
import com.instagram.common.ui.widget.zoomcontainer.SimpleZoomableViewContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/** The rules the foundation files' branches rest on. */
@RunWith(RobolectricTestRunner.class)
public class FoundationRulesTest {

    @Test
    public void fadeOutSkipsHiddenOrRunningViewsClampsTimesAndHidesAtEnd() {
        Context context = RuntimeEnvironment.getApplication();
        Animation given = new AlphaAnimation(1f, 0f);
        // A null view or one that is not visible gets the given animation back unchanged, so
        // nothing starts.
        assertSame(given, FadeOutAnimator.INSTANCE.fadeOutView(null, given, 10, 0));
        View hidden = new View(context);
        hidden.setVisibility(View.INVISIBLE);
        assertSame(given, FadeOutAnimator.INSTANCE.fadeOutView(hidden, given, 10, 0));

        View view = new View(context);
        // Negative times are clamped: duration -5 with offset 100 yields duration 1 and offset
        // 100.
        Animation anim = FadeOutAnimator.INSTANCE.fadeOutView(view, null, -5, 100);
        assertEquals(1L, anim.getDuration());
        assertEquals(100L, anim.getStartOffset());
        // The same running animation is not started again.
        assertSame(anim, FadeOutAnimator.INSTANCE.fadeOutView(view, anim, 10, 0));
        // With both duration -5 and offset -3, both end up at 0.
        anim = FadeOutAnimator.INSTANCE.fadeOutView(new View(context), null, -5, -3);
        assertEquals(0L, anim.getDuration());
        assertEquals(0L, anim.getStartOffset());

        View ending = new View(context);
        FadeOutAnimator.INSTANCE.fadeOutView(ending, null, 10, 0);
        // AnimationCallback2's end callback sets the faded view to GONE.
        new AnimationCallback2(ending, 7).onAnimationEnd(ending.getAnimation());
        assertEquals(View.GONE, ending.getVisibility());
    }

    @Test
    public void libraryVersionComparesBothFieldsAndRequiresVersion() {
        // Equality and hash use both fields, the name compared case-sensitively ("Lib" differs);
        // toString lists both; a null version fails with NullPointerException at construction.
        LibraryVersion a = new LibraryVersion("lib", "1.0");
        assertEquals(a, new LibraryVersion("lib", "1.0"));
        assertEquals(a.hashCode(), new LibraryVersion("lib", "1.0").hashCode());
        assertNotEquals(a, new LibraryVersion("lib", "1.1"));
        assertNotEquals(a, new LibraryVersion("Lib", "1.0"));
        assertEquals("LibraryVersion{libraryName=lib, version=1.0}", a.toString());
        assertThrows(NullPointerException.class, () -> new LibraryVersion("lib", null));
    }

    @Test
    public void stateCodesFollowTheOrdinalTable() {
        // Gathers each state's code by ordinal: ordinal 1 maps to 5, ordinal 4 to 2; null maps to
        // 0.
        int[] codes = new int[ValueState.values().length];
        for (ValueState state : ValueState.values()) {
            codes[state.ordinal()] = ObservableValue.ordinalToCode(state);
        }
        assertArrayEquals(new int[] {0, 5, 3, 4, 2, 1}, codes);
        assertEquals(0, ObservableValue.ordinalToCode(null));
    }

    @Test
    public void childTableIsReadThroughItsOffsetOrAbsent() {
        // FbTable reads little-endian values, so the buffer is set to that order before the fields
        // are written.
        ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // vtable at 0: its size 14 (covers field slot 12), the field at table offset 4.
        buffer.putShort(0, (short) 14).putShort(12, (short) 4);
        // table at 20: points back to its vtable; the field holds an offset to a length-prefixed child.
        buffer.putInt(20, 20).putInt(24, 8);
        FbTable table = new FbTable();
        table.position = 20;
        table.buffer = buffer;
        // Table at 20 minus its stored 20 gives the vtable at 0; size 14 covers slot 12, whose
        // value 4 puts the field at 24; 24 + 8 reaches the child and 4 more skips its length
        // prefix, giving 36.
        FbBuffer child = table.readChildTable();
        assertEquals(24 + 8 + 4, child.position);
        assertSame(buffer, child.buffer);

        // A vtable size of 12 no longer covers slot 12, so the field counts as absent and the read
        // returns null.
        buffer.putShort(0, (short) 12);
        assertNull(table.readChildTable());
    }

    @Test
    public void updateTextPicksThePluralByType() {
        Context context = RuntimeEnvironment.getApplication();
        // These three types each pick their own plural and ignore the final resource argument of
        // 0; the count fills the text.
        assertEquals("3 unseen", UpdateTextHelper.buildUpdateText(context, UpdateType.HIGHLIGHT_UNSEEN, 3, 0));
        assertEquals("1 new highlight", UpdateTextHelper.buildUpdateText(context, UpdateType.HIGHLIGHT_UPDATE, 1, 0));
        assertEquals("2 new profile pictures",
                UpdateTextHelper.buildUpdateText(context, UpdateType.PROFILE_PICTURE, 2, 0));
        // Other types and null use the given resource.
        assertEquals("2 unseen", UpdateTextHelper.buildUpdateText(context, null, 2, R.plurals.highlight_unseen_count));
        assertEquals("2 unseen",
                UpdateTextHelper.buildUpdateText(context, UpdateType.OTHER, 2, R.plurals.highlight_unseen_count));
    }

    @Test
    public void observersMayUnregisterWhileNotified() {
        // The first listener removes the second during the primary pass; the second still gets
        // that pass's call but not the secondary one.
        ListenerObservable observable = new ListenerObservable();
        List<String> calls = new ArrayList<>();
        ChangeListener second = new ChangeListener() {
            public void onPrimaryChange() {
                calls.add("second primary");
            }

            public void onSecondaryChange() {
                calls.add("second secondary");
            }
        };
        observable.registerObserver(new ChangeListener() {
            public void onPrimaryChange() {
                calls.add("first primary");
                observable.unregisterObserver(second);
            }

            public void onSecondaryChange() {
                calls.add("first secondary");
            }
        });
        observable.registerObserver(second);
        observable.notifyPrimary();
        observable.notifySecondary();
        assertEquals(List.of("first primary", "second primary", "first secondary"), calls);
    }

    @Test
    public void configContextIsBuiltOnceWithSixSourceStores() {
        // Clearing the static instance forces this cache to build it; a second cache then returns
        // the same object.
        ConfigContext.instance = null;
        MobileConfigContextCache cache = new MobileConfigContextCache();
        ConfigContext context = cache.getInstance();
        assertSame(context, new MobileConfigContextCache().getInstance());
        // Six behaviors keyed by SOURCE_NAMES, each the same object ConfigSource.open returns for
        // that name.
        assertEquals(6, context.behaviors.size());
        assertSame(ConfigSource.open(ConfigContext.SOURCE_NAMES[0]), context.behaviors.get(ConfigContext.SOURCE_NAMES[0]));
        assertEquals("mobile_config_context_cache", context.store.name);
    }

    @Test
    public void fanClubSnapshotWritesEditsBackInConstructorOrder() {
        // The constructor takes null, six booleans, 5, 2 and three strings, in that order.
        FanClubInfoDictImpl dict = new FanClubInfoDictImpl(null, true, false, true, false, true, false, 5, 2,
                "title", "subtitle", "label");
        FanClubInfoSnapshot snapshot = new FanClubInfoSnapshot(dict);
        snapshot.count = 6;
        snapshot.label = null;
        // toImpl passes fields back in constructor order, so the edited count 6 and null label
        // come through while rank 2, the strings and the flags keep their places.
        FanClubInfoDictImpl copy = snapshot.toImpl();
        assertEquals(Integer.valueOf(6), copy.getCount());
        assertEquals(Integer.valueOf(2), copy.getRank());
        assertEquals("title", copy.getTitle());
        assertEquals("subtitle", copy.getSubtitle());
        assertNull(copy.getLabel());
        assertEquals(List.of(true, false, true, false, true, false), List.of(copy.getEnabled(), copy.getFlagB(),
                copy.getFlagC(), copy.getFlagD(), copy.getFlagE(), copy.getFlagF()));
    }

    @Test
    public void themeColorsComeFromTheThemeElseFromTheFallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.AppTheme);
        // The theme supplies one color per stop position; index 4 is the theme's purple.
        int[] colors = CreationToolsGradients.getCreationToolsColors(activity);
        assertEquals(CreationToolsGradients.getStopPositions().length, colors.length);
        assertEquals(activity.getColor(R.color.igds_creation_tools_purple), colors[4]);
        Context plain = RuntimeEnvironment.getApplication();
        plain.setTheme(android.R.style.Theme_Material_Light);
        // A theme without these attributes falls back to the resource colors, index 0 being
        // yellow.
        assertEquals(plain.getColor(R.color.igds_creation_tools_yellow),
                CreationToolsGradients.getCreationToolsColors(plain)[0]);
    }

    @Test
    public void viewsCarryTheirTagsAndRequiredChildren() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        // The property stores the value as a view tag under the image options id, so both getTag
        // and get see it.
        ImageOptionsTagProperty.INSTANCE.set(view, "options");
        assertEquals("options", view.getTag(R.id.fresco_vito_image_options_tag));
        assertEquals("options", ImageOptionsTagProperty.INSTANCE.get(view));
        assertTrue(CarouselVideoViewFactory.INSTANCE.createView(context) instanceof SimpleZoomableViewContainer);
        // A bare FrameLayout is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ProfileHeaderImages(new FrameLayout(context)));
        // A new instance equals INSTANCE and carries the slim wordmark font resource.
        assertEquals(WordmarkRegularSlimFont.INSTANCE, new WordmarkRegularSlimFont());
        assertEquals(R.font.FBWordmarkRegularSlim, WordmarkRegularSlimFont.INSTANCE.fontRes);
        // buildStyle takes 900 as the duration and uses grey 3 as the base color.
        Style style = ColorStyles.buildStyle(new ComponentContext2(context), 900);
        assertEquals(context.getColor(R.color.bds_grey_3), style.baseColor);
        assertEquals(900L, style.duration);
        ShadowLooper.idleMainLooper();
    }
}
