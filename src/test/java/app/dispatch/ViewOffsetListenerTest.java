/*
 * Tests for ViewOffsetListener, which forwards a sheet's offset pair to whichever view or holder
 * follows the sheet, with the integer kind choosing the target type, and for CachedQueryRunner
 * reading a page of cached rows. In the listener tests the first offset argument acts as a margin
 * or translation and the second as a bottom padding or inset. Some targets apply the offsets right
 * away, while the media viewer waits for layout. The last test fills a small database table and
 * checks that lookups match on both key and page.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import org.robolectric.RuntimeEnvironment;

import com.instagram.android.hush.R;
import com.instagram.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.instagram.modal.ModalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sheet offsets reaching the views that follow them, and the cached query runner. */
@RunWith(RobolectricTestRunner.class)
public class ViewOffsetListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Gives each container 100x100 margin layout params so that bottomMargin can be read after the
     * listener sets it.
     */
    private static FrameLayout container(Context context, int id) {
        FrameLayout view = new FrameLayout(context);
        view.setId(id);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(100, 100));
        return view;
    }

    @Test
    public void modalActivityPadsAndLiftsTheStubContainerFirstAndAlwaysInsetsTheSheetController() {
        ModalActivity activity = Robolectric.buildActivity(ModalActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        FrameLayout stub = container(activity, R.id.bottom_sheet_container_stub);
        FrameLayout real = container(activity, R.id.bottom_sheet_container);
        root.addView(stub);
        root.addView(real);
        activity.setContentView(root);

        // Kind 2 applies 30 as the bottom margin and 12 as the bottom padding to the stub
        // container when there is one, and always sets the sheet controller's inset to 12.
        new ViewOffsetListener(activity, 2).onOffsetChanged(30, 12);

        assertEquals(12, stub.getPaddingBottom());
        assertEquals(30, ((ViewGroup.MarginLayoutParams) stub.getLayoutParams()).bottomMargin);
        assertEquals(0, real.getPaddingBottom());
        assertEquals(12, activity.getSheetController().bottomInset);

        // Without the stub, the real container takes the offset.
        root.removeView(stub);
        // After the stub is removed, the real container receives margin 40 and padding 16.
        new ViewOffsetListener(activity, 2).onOffsetChanged(40, 16);
        assertEquals(16, real.getPaddingBottom());
        assertEquals(40, ((ViewGroup.MarginLayoutParams) real.getLayoutParams()).bottomMargin);
    }

    /** A modal that places its sheets itself. */
    public static class SelfPlacingModalActivity extends ModalActivity implements SheetHost {
        @Override
        public boolean handlesOffsets() {
            return true;
        }
    }

    @Test
    public void aModalThatPlacesItsSheetsItselfIsLeftAlone() {
        ModalActivity activity = Robolectric.buildActivity(SelfPlacingModalActivity.class).setup().get();
        FrameLayout stub = container(activity, R.id.bottom_sheet_container_stub);
        activity.setContentView(stub);

        new ViewOffsetListener(activity, 2).onOffsetChanged(30, 12);

        assertEquals(0, stub.getPaddingBottom());
        assertEquals(0, activity.getSheetController().bottomInset);
    }

    @Test
    public void sheetHolderStoresTheOffsetAndMovesItsActionBarWhileKindThreeClearsIt() {
        SheetHolder holder = new SheetHolder(context);
        ActionBarHolder bar = new ActionBarHolder(null, new FrameLayout(context), false);
        holder.actionBarProvider = () -> bar;

        // Kind 4 stores the offset and moves the action bar's container down by it.
        new ViewOffsetListener(holder, 4).onOffsetChanged(25, 3);
        assertEquals(Integer.valueOf(25), holder.bottomOffset);
        assertEquals(25f, bar.container.getTranslationY(), 0f);

        // Kind 3 clears the stored offset but does not reset the bar's earlier translation.
        new ViewOffsetListener(holder, 3).onOffsetChanged(50, 3);
        assertNull(holder.bottomOffset);
        assertEquals(25f, bar.container.getTranslationY(), 0f);

        // A sheet without an action bar still keeps the offset.
        holder.actionBarProvider = () -> null;
        // When the provider returns no action bar, kind 4 still stores the offset.
        new ViewOffsetListener(holder, 4).onOffsetChanged(7, 0);
        assertEquals(Integer.valueOf(7), holder.bottomOffset);
    }

    @Test
    public void positionedContentAddsTheBaseOffsetToTheSheetOffset() {
        View anchor = new View(context);
        anchor.setY(500f);
        View content = new View(context);
        new ViewOffsetListener(new OffsetHolder(anchor, content, 12), 5).onOffsetChanged(30, 0);
        // Placed above the anchor by 12 + 30.
        assertEquals(500f - 42f, content.getY(), 0f);
    }

    @Test
    public void mediaViewerContainerTakesTheOffsetOnceLaidOutAndAViewerWithoutOneIsLeftAlone() {
        DirectAggregatedMediaViewerController controller = new DirectAggregatedMediaViewerController();
        // With no container view, kind 0 does nothing and does not throw.
        new ViewOffsetListener(controller, 0).onOffsetChanged(20, 8);

        FrameLayout parent = new FrameLayout(context);
        FrameLayout viewer = new FrameLayout(context);
        parent.addView(viewer, new FrameLayout.LayoutParams(100, 100));
        controller.containerView = viewer;
        new ViewOffsetListener(controller, 0).onOffsetChanged(20, 8);
        // Before layout the padding stays 0, which shows the update waits until the viewer has
        // been laid out.
        assertEquals(0, viewer.getPaddingBottom());

        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        // Laying out the parent lets the pending update run, applying padding 8 and bottom margin
        // 20 to the viewer.
        parent.layout(0, 0, 200, 200);
        assertEquals(8, viewer.getPaddingBottom());
        assertEquals(20, ((ViewGroup.MarginLayoutParams) viewer.getLayoutParams()).bottomMargin);
    }

    /** A query cache on an in-memory database (the test's stand-in for the built one). */
    public static final class MemoryDatabase extends Database {
        /**
         * The same open helper is returned by both getOpenHelper and createOpenHelper, so the
         * runner and the test work on the same unnamed, in-memory table.
         */
        private final SupportSQLiteOpenHelper helper;

        MemoryDatabase(Context context) {
            helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                    .callback(new SupportSQLiteOpenHelper.Callback(1) {
                        @Override
                        public void onCreate(SupportSQLiteDatabase db) {
                            // The table holds one value per cache key and page index.
                            db.execSQL("CREATE TABLE query_cache (cache_key TEXT, page_index INTEGER, value TEXT)");
                        }

                        @Override
                        public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                        }
                    }).build());
        }

        @Override
        public SupportSQLiteOpenHelper getOpenHelper() {
            return helper;
        }

        @Override
        protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
            return helper;
        }

        @Override
        protected InvalidationTracker createInvalidationTracker() {
            // Only query_cache is tracked, because it is the only table.
            return new InvalidationTracker(this, "query_cache");
        }

        @Override
        public void clearAllTables() {
            helper.getWritableDatabase().execSQL("DELETE FROM query_cache");
        }
    }

    @Test
    public void cachedRunnerLoadsThePageOfTheKeyAndNothingForAnotherPage() {
        MemoryDatabase database = new MemoryDatabase(context);
        ContentValues row = new ContentValues();
        row.put("cache_key", "feed");
        row.put("page_index", 2);
        row.put("value", "page two");
        // Adds the row for key feed and page 2, with conflict mode 0 meaning no conflict handling.
        database.getOpenHelper().getWritableDatabase().insert("query_cache", 0, row);

        CachedQueryRunner runner = new CachedQueryRunner(database);
        // Only a matching key and page return the row; page 3 gives a result whose value is null
        // rather than a null result.
        assertEquals("page two", runner.loadResult(new LoadRequest("feed", 2)).value);
        assertNull(runner.loadResult(new LoadRequest("feed", 3)).value);
        // Closes the helper so the database is not left open after the test.
        database.getOpenHelper().close();
    }
}
