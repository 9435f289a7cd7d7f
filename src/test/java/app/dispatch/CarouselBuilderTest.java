/*
 * Checks the component builders and plain views by rendering them under Robolectric and walking
 * the resulting ComponentResult trees by child index. This covers the carousel (header, pager,
 * banner, dots and view-duration logging) and the story shortcut card with its click routing. It
 * also covers the media overlay, the group facepile adapter, button labels, the reel filter menu,
 * the splash placeholder and the showcase grid binder. Config flags live in the static
 * MobileConfigReader map, which is cleared after every test so that a flag set in one test never
 * reaches another. The tree positions asserted here are the layout order the builders keep.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.instagram.android.hush.R;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.feed.media.Media;
import com.instagram.model.reels.ReelItem;
import com.instagram.pendingmedia.model.recipients.PendingRecipient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** The components and views: the carousel, the story shortcut card, the overlay and the small views. */
@RunWith(RobolectricTestRunner.class)
public class CarouselBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each render gets a fresh input on the application context, with no parent or tree state.
     */
    private ComponentInput input() {
        return new ComponentInput(new ComponentContext(context, null, null));
    }

    private static List<Object> children(ComponentResult node) {
        // Leaf results have null children, which is read here as an empty list so that size checks
        // work at any depth.
        return node.children == null ? Collections.emptyList() : node.children;
    }

    @After
    public void reset() {
        // The flag map is static, so without this a flag set by one test would change the next
        // test's output.
        MobileConfigReader.values.clear();
    }

    private CarouselBuilder carousel(List<Object> pages, List<Double> logged) {
        CarouselBuilder carousel = new CarouselBuilder();
        carousel.style = new CarouselStyle();
        carousel.style.showAvatar = true;
        carousel.style.showBanner = true;
        carousel.item = new CarouselItem2();
        carousel.item.pages = pages;
        carousel.item.title = "title";
        carousel.item.facepileText = "3 friends";
        // The middle URL is blank; the facepile check below counts on it being skipped.
        carousel.item.facepileUrls = Arrays.asList("https://a/1.jpg", " ", "https://a/2.jpg");
        carousel.item.caption = "short";
        carousel.item.expandedCaption = "the long caption";
        // Captions are never hidden here, so whether the banner shows depends only on the style
        // and the caption.
        carousel.shouldHideCaption = () -> false;
        carousel.listener = new CarouselListener() {
        };
        carousel.pageRenderer = new CarouselPageRenderer() {
        };
        carousel.onItemClick = x -> Unit.INSTANCE;
        carousel.onItemAction = x -> Unit.INSTANCE;
        carousel.onItemEvent = (a, b, c) -> Unit.INSTANCE;
        carousel.onItemSelected = x -> Unit.INSTANCE;
        carousel.onItemShown = x -> Unit.INSTANCE;
        // Only this callback records anything, collecting each logged duration as a Double.
        carousel.onViewDuration = x -> {
            logged.add((Double) x);
            return Unit.INSTANCE;
        };
        return carousel;
    }

    @Test
    public void carouselRendersHeaderPagerBannerAndDotsForItsPages() {
        List<Double> logged = new ArrayList<>();
        CarouselBuilder carousel = carousel(Arrays.asList("p1", "p2", "p3"), logged);

        // Three pages with avatar and banner on give four rows in order: header, pager, banner and
        // dots.
        ComponentResult root = carousel.render(input());

        List<Object> rows = children(root);
        // Header, pager, banner (style on and a caption), dots (more than one page).
        assertEquals(4, rows.size());
        CarouselModel pager = (CarouselModel) rows.get(1);
        assertEquals(Arrays.asList("p1", "p2", "p3"), pager.pages);
        // The pager starts at the first page and keeps the pages in the order given.
        assertEquals(0, pager.currentIndex);
        assertTrue(rows.get(3) instanceof ComponentSpec);
        // The dots sit inside a spec row as its first child and count one per page.
        DotIndicator dots = (DotIndicator) children((ComponentResult) rows.get(3)).get(0);
        assertEquals(3, dots.count);
        // The facepile shows the non-blank avatar URLs, then its text.
        ComponentResult header = (ComponentResult) rows.get(0);
        ComponentResult headerContent = (ComponentResult) children(header).get(0);
        ComponentResult textColumn = (ComponentResult) children(headerContent).get(1);
        ComponentResult facepile = (ComponentResult) children(textColumn).get(1);
        assertEquals(3, children(facepile).size());
    }

    @Test
    public void carouselWithOnePageAndNoBannerStyleHasOnlyHeaderAndPager() {
        CarouselBuilder carousel = carousel(Collections.singletonList("p1"), new ArrayList<>());
        carousel.style.showBanner = false;

        // One page drops the dots and a banner style that is off drops the banner, leaving only
        // header and pager.
        assertEquals(2, children(carousel.render(input())).size());
    }

    @Test
    public void viewDurationIsLoggedOnceAboveTheMinimumAndCapped() {
        List<Double> logged = new ArrayList<>();
        FeedViewHolder shownAt = new FeedViewHolder();
        FeedViewHolder done = new FeedViewHolder();
        done.value = Boolean.FALSE;

        // The view is marked shown at the current clock, and then 20 simulated seconds pass.
        shownAt.setLong(SystemClock.elapsedRealtime());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
        // The first call logs 15000.0 rather than 20000, so the duration is capped. It also sets
        // the done flag, so the second call logs nothing.
        CarouselBuilder.logViewDuration(shownAt, done, x -> logged.add((Double) x));
        CarouselBuilder.logViewDuration(shownAt, done, x -> logged.add((Double) x));
        assertEquals(Collections.singletonList(15000.0), logged);

        // A short appearance logs nothing and leaves the flag unset.
        FeedViewHolder brief = new FeedViewHolder();
        brief.setLong(SystemClock.elapsedRealtime());
        // 100 ms is below the minimum, so nothing is logged and the done flag stays false for a
        // later, longer view.
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        FeedViewHolder notDone = new FeedViewHolder();
        notDone.value = Boolean.FALSE;
        CarouselBuilder.logViewDuration(brief, notDone, x -> logged.add((Double) x));
        assertEquals(1, logged.size());
        assertEquals(Boolean.FALSE, notDone.value);
    }

    @Test
    public void storyShortcutCardRoutesItsClicksToTheSpecHandlers() {
        StoryShortcutSpec spec = new StoryShortcutSpec();
        spec.sizeDp = 400;
        spec.heightDp = 200;
        spec.carouselStyle = new CarouselStyle();
        spec.shortcutInfo = new StoryShortcutInfo();
        spec.shortcutInfo.label = "Add yours";
        List<String> clicks = new ArrayList<>();
        spec.cardClickHandler = info -> clicks.add("card:" + ((StoryShortcutInfo) info).label);
        spec.imageClickHandler = info -> clicks.add("image");

        // The card is a spacer followed by the card column.
        ComponentResult root = spec.render(input());
        // The spacer above the card and the card column.
        assertEquals(2, children(root).size());
        // Kinds 31 and 32 of ChevronClickFactory route to the spec's card handler, which is given
        // the shortcut info, and its image handler, in that order.
        new ChevronClickFactory(spec, 31).invoke();
        new ChevronClickFactory(spec, 32).invoke();
        assertEquals(Arrays.asList("card:Add yours", "image"), clicks);
        // The label the card shows is the shortcut's.
        ComponentResult content = (ComponentResult) children(root).get(1);
        ComponentResult card = (ComponentResult) children(content).get(0);
        // The first child of the card content shows the shortcut's label.
        assertEquals("Add yours", ((StoryShortcutIconDark) children(card).get(0)).text);
    }

    private MediaOverlayLayout overlay(CharSequence caption, boolean alignEnd, List avatars, boolean live) {
        UserSession session = new UserSession("1", "t", new DeviceSession(context));
        ClipsItem item = new ClipsItem();
        // The constructor is positional: caption is the ninth argument and avatars the
        // seventeenth, while alignEnd and live take fixed slots among the trailing flags.
        return new MediaOverlayLayout(null, BadgeType.LIKED_BY, ComponentBuilder.ROOT, item, null, null, new TrayDataSourceImpl(), session, caption, null,
                "primary", "secondary", "tertiary", "Title", "module", Collections.emptyList(), avatars, null, null, x -> Unit.INSTANCE,
                2, 0, 0, 0, 0, 0L, true, false, false, false, false, false, alignEnd, false, false, live, false, false, false, false, false);
    }

    @Test
    public void overlayShowsHeaderAndCaptionOrOnlyHeaderAndBadgeWhenAlignedToTheEnd() {
        // A normal overlay with a caption gives a header row followed by a caption text.
        ComponentResult plain = overlay("a caption", false, Collections.emptyList(), false).resolveComponent(input());
        List<Object> parts = children(plain);
        assertEquals(2, parts.size());
        assertTrue(parts.get(0) instanceof RowComponent);
        assertTrue(parts.get(1) instanceof TextComponent);

        // When aligned to the end, the caption is dropped and the header row shows an image badge
        // as its second child.
        ComponentResult end = overlay("a caption", true, Collections.emptyList(), false).resolveComponent(input());
        List<Object> endParts = children(end);
        assertEquals(1, endParts.size());
        List<Object> row = children((ComponentResult) endParts.get(0));
        assertTrue(row.get(1) instanceof ImageBadgeComponent);

        // An empty caption is never shown.
        assertEquals(1, children(overlay("", false, Collections.emptyList(), false).resolveComponent(input())).size());
    }

    @Test
    public void liveOverlayWithAvatarsShowsTheAvatarStack() {
        // The live overlay's first child is the avatar stack, and the null avatar is left out, so
        // only u1 and u2 remain.
        ComponentResult live = overlay("c", false, Arrays.asList("u1", null, "u2"), true).resolveComponent(input());
        AvatarStackComponent stack = (AvatarStackComponent) children(live).get(0);
        assertEquals(Arrays.asList("u1", "u2"), stack.avatars);
    }

    @Test
    public void groupFacepileShowsOverflowCountOnTheFirstCardOnly() {
        GroupFacepileAdapter adapter = new GroupFacepileAdapter();
        List<String> clicks = new ArrayList<>();
        adapter.clickHandler = () -> clicks.add("open");
        adapter.groupName = "group";
        List<Object> recipients = new ArrayList<>();
        for (String id : new String[] {"11", "22"}) {
            PendingRecipient r = new PendingRecipient(null);
            r.userId = id;
            // Each recipient gets a numeric user id and a picture URL. The ids come back as item
            // ids below.
            r.profilePicUrl = new SimpleImageUrl("https://p/" + id);
            recipients.add(r);
        }
        adapter.recipients = recipients;
        // The overflow count shown is maxVisibleCount itself, not a number worked out from the
        // recipients.
        adapter.maxVisibleCount = 7;
        FrameLayout parent = new FrameLayout(context);

        // Only position 0 shows the overflow text, as "7"; position 1 hides it with GONE.
        RecyclerViewHolder first = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(first, 0);
        TextView overflow = first.itemView.findViewById(R.id.direct_share_facepile_overflow_text);
        assertEquals(View.VISIBLE, overflow.getVisibility());
        assertEquals("7", overflow.getText().toString());
        RecyclerViewHolder second = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(second, 1);
        assertEquals(View.GONE, ((TextView) second.itemView.findViewById(R.id.direct_share_facepile_overflow_text)).getVisibility());

        // The item id is the recipient's user id read as a number. A position past the end gives 0
        // instead of throwing.
        assertEquals(22L, adapter.getItemId(1));
        assertEquals(0L, adapter.getItemId(5));
        // A click on a card runs the adapter's single click handler.
        first.itemView.performClick();
        assertEquals(Collections.singletonList("open"), clicks);
    }

    @Test
    public void buttonLabelHidesInResourceModeAndShortensLongText() {
        // Resource mode, set by the sixth argument, hides the label whatever the text is, and
        // returns the shared hidden instance.
        ButtonLabel hidden = new ButtonLabelConfig(null, null, 2131977298, 2131977299, 0, true, true, false, false, false).resolve(context, ButtonStyle.PRIMARY);
        assertSame(HiddenButtonLabel.INSTANCE, hidden);

        // A plain text label under the primary style keeps its text and the primary button colour.
        TextButtonLabel primary = (TextButtonLabel) new ButtonLabelConfig(null, "Follow", 0, 2131977299, 0, false, false, false, false, false)
                .resolve(context, ButtonStyle.PRIMARY);
        assertEquals("Follow", primary.text);
        assertEquals(R.attr.igds_color_primary_button, primary.colorAttr);

        TextButtonLabel shortened = (TextButtonLabel) new ButtonLabelConfig(null, "A very long label", 0, 0, 0, false, false, false, false, false)
                .resolve(context, ButtonStyle.ONE_BUTTON_PRIMARY_CONDENSED);
        // The condensed one-button style swaps the long text for the string with the id passed
        // third, using the active pill colour.
        assertEquals(context.getString(2131977298), shortened.text);
        assertEquals(R.attr.igds_color_pill_active_background, shortened.colorAttr);
    }

    @Test
    public void reelFilterMenuOffersTheFilterAndPassesItsTypeOnClick() {
        UserSession session = new UserSession("1", "t", new DeviceSession(context));
        Media media = new Media("m1");
        // The media reports filter type 5, and the registered names map 5 to a display name.
        media.props.put("getFilterType", 5);
        FilterNames.register();
        FilterNames.NAMES.put(5, "Sepia");
        List<Object> clicked = new ArrayList<>();
        ReelFilterMenuProvider provider = new ReelFilterMenuProvider(context, session, new ReelItem("r", media), type -> clicked.add(type));

        // One FILTER item titled with the name. Its click hands the type, 5, to the callback.
        List items = provider.getMenuItems();
        assertEquals(1, items.size());
        MenuItem item = (MenuItem) items.get(0);
        assertEquals("Sepia", item.title);
        assertEquals("FILTER", item.type);
        ((kotlin.jvm.functions.Function0) item.onClick).invoke();
        assertEquals(Collections.singletonList(5), clicked);
        // The filter stays hidden until the session's filter gate is turned on.
        assertFalse(provider.shouldShowFilter());
        FilterGating.setEnabled(session, true);
        assertTrue(provider.shouldShowFilter());

        // Filter type 0 gives no menu items.
        media.props.put("getFilterType", 0);
        assertTrue(provider.getMenuItems().isEmpty());
    }

    @Test
    public void splashPlaceholderFadesFromTheTopAndIsRemovedFromItsParent() {
        FrameLayout group = new FrameLayout(context);
        // The placeholder is added to the given group with a gradient background and is not
        // clickable, so touches pass through it.
        View view = SplashPlaceholderViews.createPlaceholderView(0x80, group);
        assertSame(group, view.getParent());
        assertTrue(view.getBackground() instanceof GradientDrawable);
        assertFalse(view.isClickable());
        SplashPlaceholderViews.removeFromParent(view);
        assertEquals(0, group.getChildCount());
        // Removing null does nothing and does not throw.
        SplashPlaceholderViews.removeFromParent(null);
    }

    private CarouselShowcaseState showcase(UserSession session, FrameLayout grid2x2) {
        // Each showcase layout is a lazily bound view. The second one wraps the 2x2 grid that
        // these tests fill in.
        return new CarouselShowcaseState(session, context, new LazyBindableView(new FrameLayout(context)), new LazyBindableView(grid2x2),
                new LazyBindableView(new FrameLayout(context)), new LazyBindableView(new FrameLayout(context)), new LazyBindableView(new FrameLayout(context)));
    }

    @Test
    public void showcaseFillsTheGridCellsInOrderAndACellClickSelectsItsItem() {
        UserSession session = new UserSession("1", "t", new DeviceSession(context));
        // The binder finds the container by id, then its two rows of two cells, and fills them row
        // by row.
        FrameLayout grid = new FrameLayout(context);
        android.widget.LinearLayout container = new android.widget.LinearLayout(context);
        container.setId(R.id.showcase_grid_container);
        grid.addView(container);
        List<com.instagram.common.ui.widget.imageview.IgImageView> cells = new ArrayList<>();
        for (int r = 0; r < 2; r++) {
            android.widget.LinearLayout row = new android.widget.LinearLayout(context);
            for (int c = 0; c < 2; c++) {
                com.instagram.common.ui.widget.imageview.IgImageView cell = new com.instagram.common.ui.widget.imageview.IgImageView(context);
                // Cells start hidden, so the visibility checks prove the binder showed them.
                cell.setVisibility(View.GONE);
                row.addView(cell);
                cells.add(cell);
            }
            container.addView(row);
        }
        CarouselShowcaseState state = showcase(session, grid);
        List<Media> items = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            Media m = new Media("m" + i);
            m.setImageUrl("https://img/" + i);
            items.add(m);
        }
        Media parent = new Media("parent");
        MediaViewModel viewModel = new MediaViewModel(false);
        ActionDelegate delegate = () -> "feed";

        // Four items fit the 2x2 grid, so item i goes to cell i with its image URL.
        new CarouselShowcaseViewBinder().bindCarousel(parent, null, delegate, viewModel, null, state, items);

        assertSame(container, state.grid2x2Container);
        for (int i = 0; i < 4; i++) {
            assertEquals(View.VISIBLE, cells.get(i).getVisibility());
            assertEquals("https://img/" + i, cells.get(i).getUrl());
        }
        // Clicking the third cell selects index 2 and its media on the view model.
        cells.get(2).performClick();
        assertEquals(2, viewModel.carouselIndex);
        assertSame(items.get(2), viewModel.currentMedia);

        // Hiding the grid drops the bound container and hides the cells again.
        new CarouselShowcaseViewBinder().hideGrid(ShowcaseGrid.GRID_2X2, state);
        assertNull(state.grid2x2Container);
        assertEquals(View.GONE, cells.get(0).getVisibility());
    }

    @Test
    public void aCellLabelledBeforeAResetShowsAgainWhenReboundWithoutLabels() {
        // This flag turns on the cell labels for the rest of the test.
        MobileConfigReader.values.put(36328199189388195L, true);
        FrameLayout grid = new FrameLayout(context);
        android.widget.LinearLayout container = new android.widget.LinearLayout(context);
        container.setId(R.id.showcase_grid_container);
        grid.addView(container);
        for (int r = 0; r < 2; r++) {
            android.widget.LinearLayout row = new android.widget.LinearLayout(context);
            row.addView(new com.instagram.common.ui.widget.imageview.IgImageView(context));
            row.addView(new com.instagram.common.ui.widget.imageview.IgImageView(context));
            container.addView(row);
        }
        CarouselShowcaseState state = showcase(new UserSession("1", "t", new DeviceSession(context)), grid);
        List<Media> items = Arrays.asList(new Media("a"), new Media("b"), new Media("c"), new Media("d"));
        ShowcaseInfo info = new ShowcaseInfo();
        info.names = Arrays.asList(new ShowcaseInfo.Name("ann"));
        // The parent media's showcase info names a person, so the first cell is put inside a
        // wrapper tagged "text_overlay_wrapper".
        Media labelled = new Media("p").set("getShowcaseInfo", info);
        CarouselShowcaseViewBinder binder = new CarouselShowcaseViewBinder();
        binder.bindCarousel(labelled, labelled, () -> "feed", new MediaViewModel(false), null, state, items);
        View wrapper = ((android.view.ViewGroup) container.getChildAt(0)).getChildAt(0);
        assertEquals("text_overlay_wrapper", wrapper.getTag());

        // After a reset, a rebind with no labelling media shows the same wrapper again instead of
        // leaving it hidden.
        binder.hideGrid(ShowcaseGrid.GRID_2X2, state);
        binder.bindCarousel(labelled, null, () -> "feed", new MediaViewModel(false), null, state, items);
        assertEquals(View.VISIBLE, wrapper.getVisibility());
    }

    @Test
    public void showcaseWithNoFittingGridReportsAndShowsNothing() {
        UserSession session = new UserSession("1", "t", new DeviceSession(context));
        FrameLayout grid = new FrameLayout(context);
        grid.setVisibility(View.GONE);
        CarouselShowcaseState state = showcase(session, grid);
        // Five items do not fit the 2x2 grid, so nothing is bound.
        List<Media> items = Arrays.asList(new Media("a"), new Media("b"), new Media("c"), new Media("d"), new Media("e"));

        new CarouselShowcaseViewBinder().bindCarousel(new Media("p"), null, () -> "feed", new MediaViewModel(false), null, state, items);

        // The grid stays hidden and no container is recorded.
        assertEquals(View.GONE, grid.getVisibility());
        assertNull(state.grid2x2Container);
    }
}
