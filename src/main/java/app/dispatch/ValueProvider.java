/*
 * Implements a no-argument function whose invoke() switches on the selector passed at construction
 * and casts the stored receiver to the type that case expects. Depending on the selector it
 * returns a list of mime types with a built-in fallback, child views looked up by id, newly built
 * state holders or item and effect lists, a configured ViewPager2, a cleared array slot, or a
 * reordered media list. Each call reruns the chosen case, so the cases that build objects return
 * new ones on every call. getValue() forwards to invoke().
 */
package app.dispatch;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.media.attachment.Kaleidoscope;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.touch.TouchOverlayView;
import com.instagram.common.ui.widget.imageview.CircularImageView;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import X._06My;

public final class ValueProvider extends LambdaBase implements Function0 {
    // Selects which value invoke() produces.
    public final int $arity;
    /**
     * Untyped input; each case casts it to its own expected type, so a receiver of the wrong type
     * fails with ClassCastException at that cast.
     */
    public final Object receiver;

    @NeverInline
    public ValueProvider(Object receiver, int i) {
        super(0);
        this.$arity = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Selectors 24 and 25 have no case, so they, like any unlisted value, reach default, which
        // expects an ItemHolder.
        switch (this.$arity) {
            case 0:
                // Cases 0 to 3 ask the Kaleidoscope receiver for its list with a null argument.
                // The fixed fallback is returned only when the result is null; any non-null result
                // is returned unchanged.
                Object mimeTypeList = ((Kaleidoscope) this.receiver).getMimeTypeList(null);
                if (mimeTypeList == null) {
                    return Arrays.asList(StringTable.get(703), StringTable.get(5733), "image/webp", StringTable.get(701));
                }
                return mimeTypeList;
            case 1:
                Object mimeTypeList2 = ((Kaleidoscope) this.receiver).getMimeTypeList(null);
                if (mimeTypeList2 == null) {
                    // The fallback for case 1 mixes one literal entry with two table entries.
                    return Arrays.asList("audio/ogg; codecs=opus", StringTable.get(1094), StringTable.get(5097));
                }
                return mimeTypeList2;
            case 2:
                Object mimeTypeList3 = ((Kaleidoscope) this.receiver).getMimeTypeList(null);
                if (mimeTypeList3 == null) {
                    return Arrays.asList(StringTable.get(607), "image/webp");
                }
                return mimeTypeList3;
            case 3:
                Object mimeTypeList4 = ((Kaleidoscope) this.receiver).getMimeTypeList(null);
                if (mimeTypeList4 == null) {
                    return Arrays.asList("video/mp4", StringPool.get(2470));
                }
                return mimeTypeList4;
            case 4:
                View view = (View) this.receiver;
                // requireViewById throws if any of the four ids is absent, so the list always
                // holds four views in id order.
                return Arrays.asList((CircularImageView) view.requireViewById(R.id.faceswarm_item_1), (CircularImageView) view.requireViewById(R.id.faceswarm_item_2), (CircularImageView) view.requireViewById(R.id.faceswarm_item_3), (CircularImageView) view.requireViewById(R.id.faceswarm_item_4));
            case 5:
                UserSession userSession = (UserSession) this.receiver;
                // Case 5 builds a new holder whose store factory refers back to that holder, so
                // the store can reach the session set just before it.
                StateHolder3 stateHolder3 = new StateHolder3();
                stateHolder3.session = userSession;
                ProviderFactory2 providerFactory2 = new ProviderFactory2(stateHolder3, 5);
                stateHolder3.flow = new DefaultStore(null, providerFactory2);
                // This write follows the holder's field assignments and comes before the return;
                // the same write follows each object filled in field by field below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stateHolder3;
            case 6:
                PairHolder pairHolder = (PairHolder) this.receiver;
                SessionInfo sessionInfo = pairHolder.sessionInfo;
                ModeInfo modeInfo = pairHolder.modeInfo;
                UserSession userSession2 = pairHolder.session;
                // Both sources share the same sessionInfo and modeInfo. Only the second also gets
                // the session, and the list keeps the order one, then two.
                ContentSourceOne contentSourceOne = new ContentSourceOne();
                contentSourceOne.sessionInfo = sessionInfo;
                contentSourceOne.modeInfo = modeInfo;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ContentSourceTwo contentSourceTwo = new ContentSourceTwo();
                contentSourceTwo.sessionInfo = sessionInfo;
                contentSourceTwo.session = userSession2;
                contentSourceTwo.modeInfo = modeInfo;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ContentSource[] contentSourceArr = new ContentSource[2];
                contentSourceArr[0] = contentSourceOne;
                contentSourceArr[1] = contentSourceTwo;
                return ListUtils.asList(contentSourceArr);
            case 7:
                // Cases 7, 9 and 10 only look up a view inside the carousel root; case 8 also
                // configures the pager it finds.
                return ((CowatchCarouselHolder) this.receiver).carouselRoot.getView().requireViewById(R.id.cowatch_carousel_page_indicator);
            case 8:
                CowatchCarouselHolder cowatchCarouselHolder = (CowatchCarouselHolder) this.receiver;
                ViewPager2 viewPager2 = (ViewPager2) cowatchCarouselHolder.carouselRoot.getView().requireViewById(R.id.view_pager);
                // The adapter comes from the holder's carouselAdapter value. Offscreen limit 1
                // keeps one page on each side of the current page, and every run of case 8
                // registers another page-change listener on the pager.
                viewPager2.setAdapter((_06My) cowatchCarouselHolder.carouselAdapter.getValue());
                viewPager2.setOffscreenPageLimit(1);
                viewPager2.registerOnPageChangeCallback(new PageChangeListener(cowatchCarouselHolder, 1));
                return viewPager2;
            case 9:
                return ((CowatchCarouselHolder) this.receiver).carouselRoot.getView().requireViewById(R.id.view_pager_container);
            case 10:
                return ((CowatchCarouselHolder) this.receiver).carouselRoot.getView().requireViewById(R.id.view_pager_media_container);
            case 11:
                QuickCaptureModel quickCaptureModel = (QuickCaptureModel) this.receiver;
                // Cases 11, 14 and 15 read each action value in a fixed order, giving five, seven
                // and nine entries; case 15 types its entries as ModuleNavigationHost.
                return Arrays.asList((ActionItem) quickCaptureModel.cameraAction.getValue(), (ActionItem) quickCaptureModel.galleryAction.getValue(), (ActionItem) quickCaptureModel.boomerangAction.getValue(), (ActionItem) quickCaptureModel.layoutAction.getValue(), (ActionItem) quickCaptureModel.focusAction.getValue());
            case 12:
                // Returns an unmodifiable view of the model's items; case 13 reads the list
                // through this case.
                return CollectionUtils2.unmodifiableList(((QuickCaptureModel) this.receiver).items);
            case 13:
                // Case 13 returns five entries in this order: the counted config item, a plain
                // config item, a wrapper with two sources and a store from factory selector 50, a
                // spacer, and a wrapper with no first source and factory selector 51.
                final MetricsCounter counter = new MetricsCounter(103);
                final Object obj = this.receiver;
                // The nested provider uses selector 12 over the same receiver, so the item list is
                // read only when that provider is invoked, not copied now.
                ValueProvider valueProvider = new ValueProvider(obj, 12);
                ConfigItemA configItemA = new ConfigItemA();
                configItemA.counter = counter;
                configItemA.provider = valueProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ConfigItemB configItemB = new ConfigItemB(0);
                ItemFactory itemFactory = new ItemFactory(obj, 50);
                ItemSourceA itemSourceA = new ItemSourceA(0);
                ItemSourceB itemSourceB = new ItemSourceB(0);
                ItemWrapper itemWrapper = new ItemWrapper();
                itemWrapper.sourceA = itemSourceA;
                itemWrapper.sourceB = itemSourceB;
                itemWrapper.store = new DefaultStore(null, itemFactory);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SpacerItem spacerItem = new SpacerItem(0);
                ItemFactory itemFactory2 = new ItemFactory(obj, 51);
                ItemSource itemSource = new ItemSource(0);
                ItemWrapper itemWrapper2 = new ItemWrapper();
                itemWrapper2.sourceA = null;
                itemWrapper2.sourceB = itemSource;
                itemWrapper2.store = new DefaultStore(null, itemFactory2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ConfigItem[] configItemArr = new ConfigItem[5];
                configItemArr[0] = configItemA;
                configItemArr[1] = configItemB;
                configItemArr[2] = itemWrapper;
                configItemArr[3] = spacerItem;
                configItemArr[4] = itemWrapper2;
                return Arrays.asList(configItemArr);
            case 14:
                QuickCaptureModel quickCaptureModel2 = (QuickCaptureModel) this.receiver;
                return Arrays.asList((ActionItem) quickCaptureModel2.textAction.getValue(), (ActionItem) quickCaptureModel2.cameraAction.getValue(), (ActionItem) quickCaptureModel2.zoomAction.getValue(), (ActionItem) quickCaptureModel2.timerAction.getValue(), (ActionItem) quickCaptureModel2.filterAction.getValue(), (ActionItem) quickCaptureModel2.exposureAction.getValue(), (ActionItem) quickCaptureModel2.audioAction.getValue());
            case 15:
                QuickCaptureModel quickCaptureModel3 = (QuickCaptureModel) this.receiver;
                return Arrays.asList((ModuleNavigationHost) quickCaptureModel3.shareAction.getValue(), (ModuleNavigationHost) quickCaptureModel3.rewindAction.getValue(), (ModuleNavigationHost) quickCaptureModel3.speedAction.getValue(), (ModuleNavigationHost) quickCaptureModel3.stickerAction.getValue(), (ModuleNavigationHost) quickCaptureModel3.effectAction.getValue(), (ModuleNavigationHost) quickCaptureModel3.captionAction.getValue(), (ModuleNavigationHost) quickCaptureModel3.drawAction.getValue(), (ModuleNavigationHost) quickCaptureModel3.musicAction.getValue(), (ModuleNavigationHost) quickCaptureModel3.settingsAction.getValue());
            case 16:
                View view2 = ((TintHolder) this.receiver).view;
                // Cases 16 to 18 each return the three views with ids suffixed 0 to 2 from the
                // TintHolder's view, and throw if any id is absent.
                return ListUtils.asList(view2.requireViewById(R.id.image_tint_0), view2.requireViewById(R.id.image_tint_1), view2.requireViewById(R.id.image_tint_2));
            case 17:
                View view3 = ((TintHolder) this.receiver).view;
                return ListUtils.asList((IgImageView) view3.requireViewById(R.id.image_0), (IgImageView) view3.requireViewById(R.id.image_1), (IgImageView) view3.requireViewById(R.id.image_2));
            case 18:
                View view4 = ((TintHolder) this.receiver).view;
                return Arrays.asList((TouchOverlayView) view4.requireViewById(R.id.touch_overlay_0), (TouchOverlayView) view4.requireViewById(R.id.touch_overlay_1), (TouchOverlayView) view4.requireViewById(R.id.touch_overlay_2));
            case 19:
                ((Object[]) this.receiver)[0] = null;
                return Unit.INSTANCE;
            case 20:
                List list = (List) this.receiver;
                // With three or more items the first two swap and only three are kept: [a, b, c,
                // d] gives [b, a, c]. Shorter lists come back unchanged, and each kept element
                // must be a Media.
                if (list.size() >= 3) {
                    return Arrays.asList((Media) list.get(1), (Media) list.get(0), (Media) list.get(2));
                }
                return list;
            case 21:
                View view5 = ((CommentHolder2) this.receiver).primaryHolder.getView();
                // Cases 21 and 22 use findViewById, so a missing id leaves a null entry instead of
                // throwing; they differ only in which holder's view they search.
                return Arrays.asList((CircularImageView) view5.findViewById(R.id.comment_face_1), (CircularImageView) view5.findViewById(R.id.comment_face_2), (CircularImageView) view5.findViewById(R.id.comment_face_3));
            case 22:
                View view6 = ((CommentHolder2) this.receiver).secondaryHolder.getView();
                return Arrays.asList((CircularImageView) view6.findViewById(R.id.comment_face_1), (CircularImageView) view6.findViewById(R.id.comment_face_2), (CircularImageView) view6.findViewById(R.id.comment_face_3));
            case 23:
                EffectHost effectHost = (EffectHost) this.receiver;
                Function1 function1 = effectHost.callback;
                // The four variants come first and the callback wrapping the host's function comes
                // last, giving a list of five.
                EffectVariantA effectVariantA = new EffectVariantA(0);
                EffectVariantB effectVariantB = new EffectVariantB(0);
                EffectVariantC effectVariantC = new EffectVariantC(0);
                EffectVariantD effectVariantD = new EffectVariantD(0);
                EffectCallback emptyEffectCallback = new EffectCallback();
                emptyEffectCallback.function = function1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EffectVariant[] effectVariantArr = new EffectVariant[5];
                effectVariantArr[0] = effectVariantA;
                effectVariantArr[1] = effectVariantB;
                effectVariantArr[2] = effectVariantC;
                effectVariantArr[3] = effectVariantD;
                effectVariantArr[4] = emptyEffectCallback;
                return Arrays.asList(effectVariantArr);
            case 26:
                // Cases 26 to 28 each return one view from the comment view and throw if the id is
                // absent.
                return ((CommentViewHolder) this.receiver).comment.requireViewById(R.id.comment_background);
            case 27:
                return ((CommentViewHolder) this.receiver).comment.requireViewById(R.id.comment_container);
            case 28:
                return ((CommentViewHolder) this.receiver).comment.requireViewById(R.id.comment_textview);
            case 29:
                View view7 = ((CommentViewHolder) this.receiver).comment;
                // Cases 29 and 30 return the three profile containers and the three profile
                // images, in id order.
                return Arrays.asList(view7.requireViewById(R.id.comment_profile_imageview_container_1), view7.requireViewById(R.id.comment_profile_imageview_container_2), view7.requireViewById(R.id.comment_profile_imageview_container_3));
            case 30:
                View view8 = ((CommentViewHolder) this.receiver).comment;
                return Arrays.asList((CircularImageView) view8.requireViewById(R.id.comment_profile_imageview_1), (CircularImageView) view8.requireViewById(R.id.comment_profile_imageview_2), (CircularImageView) view8.requireViewById(R.id.comment_profile_imageview_3));
            default:
                // Any selector without its own case returns an unmodifiable view of the
                // ItemHolder's items.
                return CollectionUtils2.unmodifiableList(((ItemHolder) this.receiver).items);
        }
    }

    /**
     * Nothing is cached, so each call reruns the selected case.
     */
    public Object getValue() {
        return invoke();
    }
}
