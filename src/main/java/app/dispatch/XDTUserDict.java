package app.dispatch;

import com.instagram.api.schemas.AvatarStatusImpl;
import com.instagram.api.schemas.FanClubInfoDictImpl;
import com.instagram.api.schemas.FanClubStatusSyncInfoImpl;
import com.instagram.api.schemas.GroupMetadataImpl;
import com.instagram.api.schemas.IGUserMVEligibilityInfoImpl;
import com.instagram.api.schemas.ImmutablePandoAvatarStatus;
import com.instagram.api.schemas.ImmutablePandoFanClubInfoDict;
import com.instagram.api.schemas.ImmutablePandoFanClubStatusSyncInfo;
import com.instagram.api.schemas.ImmutablePandoGenAIToolInfoDict;
import com.instagram.api.schemas.ImmutablePandoGroupMetadata;
import com.instagram.api.schemas.ImmutablePandoIGPFPLikeState;
import com.instagram.api.schemas.ImmutablePandoIGUserMVEligibilityInfo;
import com.instagram.api.schemas.ImmutablePandoMediaOverlayPayloadSchema;
import com.instagram.api.schemas.ImmutablePandoMuse;
import com.instagram.api.schemas.ImmutablePandoPreferredLanguages;
import com.instagram.api.schemas.ImmutablePandoPrepopulateDrafts;
import com.instagram.api.schemas.ImmutablePandoProfileHoursBannerInfo;
import com.instagram.api.schemas.ImmutablePandoProfileMentionsBannerInfo;
import com.instagram.api.schemas.ImmutablePandoProfilePicUrlInfo;
import com.instagram.api.schemas.ImmutablePandoRelationshipInfoDict;
import com.instagram.api.schemas.ImmutablePandoShortDramaCreator;
import com.instagram.api.schemas.ImmutablePandoSportTeam;
import com.instagram.api.schemas.ImmutablePandoTextAppUserFavoriteNotificationSetting;
import com.instagram.api.schemas.ImmutablePandoTextPostAppPublicViewsDict;
import com.instagram.api.schemas.ImmutablePandoTextPostAppUserFediverseInfo;
import com.instagram.api.schemas.ImmutablePandoTranslationsCreationSettings;
import com.instagram.api.schemas.ImmutablePandoUserMVEligibilityInfo;
import com.instagram.api.schemas.ImmutablePandoUserMetaVerifiedBenefitsInfoDict;
import com.instagram.api.schemas.ImmutablePandoUserRelatedAccountsInfoDict;
import com.instagram.api.schemas.ImmutablePandoXDTIGAIAgentSafetyData;
import com.instagram.api.schemas.ImmutablePandoXDTIGIdesEnforcementResponse;
import com.instagram.api.schemas.ImmutablePandoXDTSuggestedBusinessNebulaData;
import com.instagram.api.schemas.ImmutablePandoXDTTextAppActiveAMA;
import com.instagram.api.schemas.ImmutablePandoXDTTextAppActiveLiveChatHosting;
import com.instagram.api.schemas.ImmutablePandoXDTUserActivationMetadata;
import com.instagram.api.schemas.MediaOverlayPayloadSchema;
import com.instagram.api.schemas.MuseImpl;
import com.instagram.api.schemas.PreferredLanguagesImpl;
import com.instagram.api.schemas.PrepopulateDraftsImpl;
import com.instagram.api.schemas.ProfileHoursBannerInfoImpl;
import com.instagram.api.schemas.ProfileMentionsBannerInfoImpl;
import com.instagram.api.schemas.ProfilePicUrlInfoImpl;
import com.instagram.api.schemas.RelationshipInfoDictImpl;
import com.instagram.api.schemas.ShortDramaCreatorImpl;
import com.instagram.api.schemas.SportTeamImpl;
import com.instagram.api.schemas.TextAppUserFavoriteNotificationSettingImpl;
import com.instagram.api.schemas.TextPostAppPublicViewsDictImpl;
import com.instagram.api.schemas.TextPostAppUserFediverseInfoImpl;
import com.instagram.api.schemas.TranslationsCreationSettingsImpl;
import com.instagram.api.schemas.UserMVEligibilityInfoImpl;
import com.instagram.api.schemas.UserMetaVerifiedBenefitsInfoDictImpl;
import com.instagram.api.schemas.UserRelatedAccountsInfoDictImpl;
import com.instagram.api.schemas.XDTIGAIAgentSafetyDataImpl;
import com.instagram.api.schemas.XDTIGIdesEnforcementResponseImpl;
import com.instagram.api.schemas.XDTSuggestedBusinessNebulaDataImpl;
import com.instagram.api.schemas.XDTTextAppActiveAMAImpl;
import com.instagram.api.schemas.XDTTextAppActiveLiveChatHostingImpl;
import com.instagram.api.schemas.XDTUserActivationMetadataImpl;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.user.model.CreatorShoppingInfo;
import com.instagram.user.model.ImmutablePandoCreatorShoppingInfo;
import com.instagram.user.model.ImmutablePandoUpcomingEvent;
import com.instagram.user.model.User;
import com.instagram.user.model.XDTTextAppTagSearchResultsConnection;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * A tree node for a user record whose fields are addressed by integer hash codes. populateBuilder
 * copies every set field into a Builder. A few lists and one nested object are kept in public
 * fields, so repeated calls hand back the same instances.
 */
public final class XDTUserDict extends TreeNode {
    /**
     * Memo for hash 1923965522. Null means either not fetched yet or absent from the tree.
     */
    public CreatorShoppingInfo cachedCreatorShoppingInfo;
    /**
     * Memo for the list at hash 1666777871. It is set on the first call, even to null when the
     * list is absent.
     */
    public List cachedList1666777871;
    /**
     * Memo for the user list at hash -1362274626. It stays null if a child was null during the
     * build.
     */
    public List cachedUsers;
    /**
     * Memo for the list at hash -503702116. It holds bound ImmutablePandoUpcomingEvent objects.
     */
    public List cachedUpcomingEvents;
    /**
     * populateBuilder neither reads nor writes this field or the five below it directly. The
     * matching hashes (990869508, 2041737557, -1610661949, 852243595, 1223886063, -42837711) go
     * through the loadX(h) helpers.
     */
    public ProductInfo cachedProductInfo;
    public MerchantInfo cachedMerchantInfo;
    public User cachedOwner;
    public CheckoutInfo cachedCheckoutInfo;
    public XDTTextAppTagSearchResultsConnection cachedSearchResults;
    public List cachedTagList;

    // Copies every set field into the builder; field hashes are grouped by bits 11-15.
    public final void populateBuilder(FieldSource h, Builder builder) {
        // Fetched once per call. The array order decides the order in which builder fields are
        // written. A hash listed twice is handled twice: it reassigns the same builder field, and
        // for the cached cases it returns the same cached object.
        int[] setFields = getSetFields();
        // The label exists only so the user-list case can leave the whole loop at once. Leaving
        // the block by that break, or running past the null check at its end, lands on the throw
        // that follows it. The one normal exit is the return after the loop.
        fields: {
            if (setFields != null) {
                for (int i : setFields) {
                    // The right shift is arithmetic, so a negative hash keeps its sign bits, but
                    // the mask keeps only five bits and the result is always 0 to 31. Example:
                    // -2026240214 is 1834 modulo 65536, and 1834 / 2048 rounds down to 0, so it is
                    // handled under case 0. A new hash must go in the arm its own bits select.
                    // Java rejects duplicate labels only within one switch, so a hash placed under
                    // the wrong bucket still compiles but never matches.
                    switch ((i >> 11) & 31) {
                        // Bucket 0. 241172942 is 462 modulo 65536, and 462 / 2048 is 0. 1666777871
                        // leaves 783, also 0. This bucket holds one of the cached lists.
                        case 0:
                            switch (i) {
                                case -2026240214:
                                    builder.imageUrlN2026240214 = getImageUrlByHashCode(-2026240214);
                                    continue;
                                case -1991835567:
                                    builder.flagN1991835567 = getOptionalBooleanValueByHashCode(-1991835567);
                                    continue;
                                case -1755315093: {
                                    // This is the pattern for single nested objects. A missing
                                    // tree gives null. Otherwise the toImpl result is cast to the
                                    // concrete Impl class, and a toImpl that returns another class
                                    // throws ClassCastException at this cast.
                                    Handle tree = (Handle) getTreeValueByHashCode(-1755315093, ImmutablePandoFanClubInfoDict.class);
                                    builder.fanClubInfo = tree != null ? (FanClubInfoDictImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case -1611725748:
                                    // A new converter object is created on each call.
                                    // ConvertersN1611725748 serves several fields, with argument
                                    // 18 here and 17, 15, 19 and 16 elsewhere. The argument is the
                                    // only thing that varies between them, so changing it here
                                    // affects this field alone.
                                    builder.valueN1611725748 = (ValueN1611725748) getConvertedValueByHashCode(-1611725748, new ConvertersN1611725748(18));
                                    continue;
                                case -1366162670:
                                    // A time value, read with its own getter rather than as an int
                                    // or a string.
                                    builder.timeN1366162670 = getOptionalTimeValueByHashCode(-1366162670);
                                    continue;
                                case -1247738481:
                                    builder.flagN1247738481 = getOptionalBooleanValueByHashCode(-1247738481);
                                    continue;
                                case -1207695615:
                                    builder.flagN1207695615 = getOptionalBooleanValueByHashCode(-1207695615);
                                    continue;
                                case -903674751:
                                    builder.flagN903674751 = getOptionalBooleanValueByHashCode(-903674751);
                                    continue;
                                case -193657964:
                                    builder.flagN193657964 = getOptionalBooleanValueByHashCode(-193657964);
                                    continue;
                                case 241172942:
                                    builder.flag241172942 = getOptionalBooleanValueByHashCode(241172942);
                                    continue;
                                case 245498999: {
                                    // Uncached tree list: every call allocates a new ArrayList and
                                    // calls toImpl on each item again, so repeat calls return
                                    // equal but distinct lists. A null lookup leaves the builder
                                    // field null rather than empty.
                                    AbstractCollection items = getOptionalTreeListByHashCode(245498999, ImmutablePandoIGPFPLikeState.class);
                                    ArrayList list = null;
                                    if (items != null) {
                                        // sizeOf sets the starting capacity here, while several
                                        // other tree lists use sizeOrDefault(items, 10). Either
                                        // way, every item is copied.
                                        list = new ArrayList<>(CollectionSizes.sizeOf(items));
                                        // Each element is cast to Handle as the loop reads it. An
                                        // element of another type fails here with
                                        // ClassCastException before anything is assigned to the
                                        // builder.
                                        for (Handle item : (AbstractCollection<Handle>) items) {
                                            list.add(item.toImpl());
                                        }
                                    }
                                    builder.pfpLikeStates = list;
                                    continue;
                                }
                                case 354288926:
                                    builder.value354288926 = (Value354288926) getConvertedValueByHashCode(354288926, new Converters354288926(43));
                                    continue;
                                case 356255459: {
                                    // Whatever type the untyped value was stored as, toString
                                    // turns it into text. Only a missing value stays null. The
                                    // same pattern is used for hash -670399538.
                                    Object fieldByHashCode_UNTYPED = getFieldByHashCode_UNTYPED(356255459);
                                    builder.text356255459 = fieldByHashCode_UNTYPED != null ? fieldByHashCode_UNTYPED.toString() : null;
                                    continue;
                                }
                                case 636355518:
                                    builder.flag636355518 = getOptionalBooleanValueByHashCode(636355518);
                                    continue;
                                case 926614595:
                                    builder.flag926614595 = getOptionalBooleanValueByHashCode(926614595);
                                    continue;
                                case 1223886063:
                                    // Filled through loadSearchResults(h) rather than inline. The
                                    // helper gets the same h that the cached lists bind to on
                                    // their first build.
                                    builder.searchResults = loadSearchResults(h);
                                    continue;
                                case 1275527530:
                                    builder.flag1275527530 = getOptionalBooleanValueByHashCode(1275527530);
                                    continue;
                                // The list for this hash is built on the first call and kept in
                                // cachedList1666777871. Later calls hand out that same ArrayList.
                                // Null in the cache means either not yet built or absent, so an
                                // absent list is looked up again on every call.
                                case 1666777871: {
                                    List cached = cachedList1666777871;
                                    if (cached == null) {
                                        AbstractCollection items = getOptionalTreeListByHashCode(1666777871, Tree1666777871.class);
                                        if (items != null) {
                                            // The argument only sizes the backing array at the
                                            // start. ArrayList grows as needed, so this never
                                            // limits how many items are copied.
                                            ArrayList built = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                                            cached = built;
                                            for (Tree1666777871 item : (AbstractCollection<Tree1666777871>) items) {
                                                // bind(h) runs only while the cached list is first
                                                // built. A later call with a different h reuses
                                                // items that are still bound to the first one.
                                                item.bind(h);
                                                built.add(item);
                                            }
                                        } else {
                                            cached = null;
                                        }
                                        // Stored only after the loop completes. If bind throws
                                        // part way through, the cache stays null and the next call
                                        // starts over from the lookup.
                                        cachedList1666777871 = cached;
                                    }
                                    // The builder and the cache now hold one shared mutable
                                    // ArrayList. Anything that adds to or removes from the
                                    // builder's list also changes what later calls on this object
                                    // return.
                                    builder.list1666777871 = cached;
                                    continue;
                                }
                                case 1959331736:
                                    builder.flag1959331736 = getOptionalBooleanValueByHashCode(1959331736);
                                    continue;
                                case 1985348447:
                                    builder.flag1985348447 = getOptionalBooleanValueByHashCode(1985348447);
                                    continue;
                                // A hash that lands in this bucket but has no case is skipped
                                // without error. The builder field for it keeps whatever value it
                                // already held.
                                default:
                                    // Every arm in these inner switches ends with continue, which
                                    // goes straight back to the for loop. An arm ending in break
                                    // would instead fall out of the inner switch into the next
                                    // bucket's switch, match nothing there, and end at that
                                    // switch's default.
                                    continue;
                            }
                        // Bucket 1. 137365935 is 2479 modulo 65536, and 2479 / 2048 rounds down to
                        // 1.
                        case 1:
                            switch (i) {
                                case -1872425555:
                                    builder.flagN1872425555 = getOptionalBooleanValueByHashCode(-1872425555);
                                    continue;
                                case -1859515184:
                                    builder.valueN1859515184 = (ValueN1859515184) getConvertedValueByHashCode(-1859515184, new ConvertersN1859515184(25));
                                    continue;
                                case -1700852929:
                                    builder.stringFieldN1700852929 = getStringFieldByHashCode(-1700852929);
                                    continue;
                                case -1298069388:
                                    builder.stringFieldN1298069388 = getStringFieldByHashCode(-1298069388);
                                    continue;
                                case -1214510200:
                                    builder.flagN1214510200 = getOptionalBooleanValueByHashCode(-1214510200);
                                    continue;
                                case -512161548:
                                    builder.flagN512161548 = getOptionalBooleanValueByHashCode(-512161548);
                                    continue;
                                case -385742811:
                                    builder.flagN385742811 = getOptionalBooleanValueByHashCode(-385742811);
                                    continue;
                                case 137365935:
                                    // One of the few double-valued fields; the others are
                                    // -753700482, -299981277 and -1439978388.
                                    builder.doubleValue137365935 = getOptionalDoubleValueByHashCode(137365935);
                                    continue;
                                case 403769639: {
                                    AbstractCollection items = getOptionalTreeListByHashCode(403769639, ImmutablePandoProfilePicUrlInfo.class);
                                    ArrayList list = null;
                                    if (items != null) {
                                        list = new ArrayList<>(CollectionSizes.sizeOf(items));
                                        for (Handle item : (AbstractCollection<Handle>) items) {
                                            list.add(item.toImpl());
                                        }
                                    }
                                    builder.profilePicUrlInfos = list;
                                    continue;
                                }
                                case 454233217:
                                    builder.flag454233217 = getOptionalBooleanValueByHashCode(454233217);
                                    continue;
                                case 612568766:
                                    builder.flag612568766 = getOptionalBooleanValueByHashCode(612568766);
                                    continue;
                                case 860228565:
                                    builder.value860228565 = (Value860228565) getConvertedValueByHashCode(860228565, new Converters860228565(3));
                                    continue;
                                case 1185812334:
                                    builder.flag1185812334 = getOptionalBooleanValueByHashCode(1185812334);
                                    continue;
                                case 1948191512:
                                    builder.intValue1948191512 = getOptionalIntValueByHashCode(1948191512);
                                    continue;
                                case 1956056659:
                                    builder.flag1956056659 = getOptionalBooleanValueByHashCode(1956056659);
                                    continue;
                                case 2014317163:
                                    builder.flag2014317163 = getOptionalBooleanValueByHashCode(2014317163);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 2. 1166218720 is 5600 modulo 65536, which falls in 4096 to 6143,
                        // so 5600 / 2048 gives 2.
                        case 2:
                            switch (i) {
                                case -1881861323:
                                    builder.flagN1881861323 = getOptionalBooleanValueByHashCode(-1881861323);
                                    continue;
                                case -1867312274:
                                    builder.flagN1867312274 = getOptionalBooleanValueByHashCode(-1867312274);
                                    continue;
                                case -1106439428:
                                    builder.textN1106439428 = getStringValueByHashCode(-1106439428);
                                    continue;
                                case -1058204444:
                                    builder.stringFieldN1058204444 = getStringFieldByHashCode(-1058204444);
                                    continue;
                                case -816310442:
                                    builder.intValueN816310442 = getOptionalIntValueByHashCode(-816310442);
                                    continue;
                                case -608495833:
                                    builder.intValueN608495833 = getOptionalIntValueByHashCode(-608495833);
                                    continue;
                                case 563615406:
                                    builder.text563615406 = getStringValueByHashCode(563615406);
                                    continue;
                                case 781588253:
                                    builder.intValue781588253 = getOptionalIntValueByHashCode(781588253);
                                    continue;
                                case 823333255:
                                    builder.stringField823333255 = getStringFieldByHashCode(823333255);
                                    continue;
                                case 841422801: {
                                    Handle tree = (Handle) getTreeValueByHashCode(841422801, ImmutablePandoShortDramaCreator.class);
                                    builder.shortDramaCreator = tree != null ? (ShortDramaCreatorImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case 883692091:
                                    builder.text883692091 = getStringValueByHashCode(883692091);
                                    continue;
                                case 1091441164:
                                    builder.intValue1091441164 = getOptionalIntValueByHashCode(1091441164);
                                    continue;
                                case 1166218720:
                                    builder.flag1166218720 = getOptionalBooleanValueByHashCode(1166218720);
                                    continue;
                                case 1394939901:
                                    builder.flag1394939901 = getOptionalBooleanValueByHashCode(1394939901);
                                    continue;
                                case 1901400921:
                                    builder.text1901400921 = getStringValueByHashCode(1901400921);
                                    continue;
                                case 2075398199:
                                    builder.value2075398199 = (Value2075398199) getConvertedValueByHashCode(2075398199, new Converters2075398199(5));
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 3. 315759889 leaves 7441, and -503702116 leaves 7580. Both lie in
                        // 6144 to 8191, which is bucket 3. The cached upcoming-event list is
                        // handled here.
                        case 3:
                            switch (i) {
                                case -2146492933:
                                    builder.flagN2146492933 = getOptionalBooleanValueByHashCode(-2146492933);
                                    continue;
                                case -2005263219:
                                    builder.flagN2005263219 = getOptionalBooleanValueByHashCode(-2005263219);
                                    continue;
                                case -1692657008:
                                    // The converter class Converters354288926 (argument 48) and
                                    // the result type ValueN1692657008 do not share a suffix. The
                                    // cast checks the runtime type of whatever the converter
                                    // returns.
                                    builder.valueN1692657008 = (ValueN1692657008) getConvertedValueByHashCode(-1692657008, new Converters354288926(48));
                                    continue;
                                case -1543495789:
                                    builder.flagN1543495789 = getOptionalBooleanValueByHashCode(-1543495789);
                                    continue;
                                case -1398990739:
                                    builder.textN1398990739 = getStringValueByHashCode(-1398990739);
                                    continue;
                                case -1336009696:
                                    builder.flagN1336009696 = getOptionalBooleanValueByHashCode(-1336009696);
                                    continue;
                                case -1138287308:
                                    builder.flagN1138287308 = getOptionalBooleanValueByHashCode(-1138287308);
                                    continue;
                                case -1105650857:
                                    // Read with the plain getListByHashCode, with no element type
                                    // or converter. Hash 1853545970 is read the same way.
                                    builder.listN1105650857 = getListByHashCode(-1105650857);
                                    continue;
                                case -1104275107:
                                    builder.flagN1104275107 = getOptionalBooleanValueByHashCode(-1104275107);
                                    continue;
                                case -985129700:
                                    builder.flagN985129700 = getOptionalBooleanValueByHashCode(-985129700);
                                    continue;
                                case -938927691:
                                    builder.flagN938927691 = getOptionalBooleanValueByHashCode(-938927691);
                                    continue;
                                case -503702116: {
                                    // Same first-call caching as the list at hash 1666777871. The
                                    // stored elements are the bound ImmutablePandoUpcomingEvent
                                    // objects themselves, with no toImpl step, whereas the
                                    // uncached tree lists store toImpl results.
                                    List cached = cachedUpcomingEvents;
                                    if (cached == null) {
                                        AbstractCollection items = getOptionalTreeListByHashCode(-503702116, ImmutablePandoUpcomingEvent.class);
                                        if (items != null) {
                                            ArrayList built = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                                            cached = built;
                                            for (ImmutablePandoUpcomingEvent event : (AbstractCollection<ImmutablePandoUpcomingEvent>) items) {
                                                // As with the other cached lists, only the h of the
                                                // first call is bound. Events reused on later calls
                                                // are not bound again.
                                                event.bind(h);
                                                built.add(event);
                                            }
                                        } else {
                                            cached = null;
                                        }
                                        cachedUpcomingEvents = cached;
                                    }
                                    builder.upcomingEvents = cached;
                                    continue;
                                }
                                case -433841746:
                                    // Cast to Value860228565, the same type used for hash
                                    // 860228565, but stored in its own builder field. Hashes
                                    // -122205464 and 917106536 follow the same scheme with
                                    // arguments 4 and 6.
                                    builder.valueN433841746 = (Value860228565) getConvertedValueByHashCode(-433841746, new Converters860228565(5));
                                    continue;
                                case -227009660:
                                    builder.flagN227009660 = getOptionalBooleanValueByHashCode(-227009660);
                                    continue;
                                case 315759889:
                                    builder.flag315759889 = getOptionalBooleanValueByHashCode(315759889);
                                    continue;
                                case 557849999:
                                    builder.flag557849999 = getOptionalBooleanValueByHashCode(557849999);
                                    continue;
                                case 598547000:
                                    builder.flag598547000 = getOptionalBooleanValueByHashCode(598547000);
                                    continue;
                                case 1485969703:
                                    builder.text1485969703 = getStringValueByHashCode(1485969703);
                                    continue;
                                case 1565793390:
                                    builder.text1565793390 = getStringValueByHashCode(1565793390);
                                    continue;
                                case 1739529758:
                                    builder.flag1739529758 = getOptionalBooleanValueByHashCode(1739529758);
                                    continue;
                                case 1911627560:
                                    builder.flag1911627560 = getOptionalBooleanValueByHashCode(1911627560);
                                    continue;
                                case 1952324815:
                                    builder.value1952324815 = (Value1952324815) getConvertedValueByHashCode(1952324815, new ConvertersN1611725748(17));
                                    continue;
                                case 2091523517:
                                    builder.flag2091523517 = getOptionalBooleanValueByHashCode(2091523517);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 4. 59056533 is 8597 modulo 65536, and 8597 / 2048 rounds down to
                        // 4.
                        case 4:
                            switch (i) {
                                case -1671879464:
                                    builder.stringFieldN1671879464 = getStringFieldByHashCode(-1671879464);
                                    continue;
                                case -1614076188:
                                    builder.flagN1614076188 = getOptionalBooleanValueByHashCode(-1614076188);
                                    continue;
                                case -1605163364:
                                    builder.valueN1605163364 = (ValueN1605163364) getConvertedValueByHashCode(-1605163364, new ConvertersN1605163364(68));
                                    continue;
                                case -1303174059:
                                    builder.flagN1303174059 = getOptionalBooleanValueByHashCode(-1303174059);
                                    continue;
                                case -1148574269: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-1148574269, ImmutablePandoXDTUserActivationMetadata.class);
                                    builder.userActivationMetadata = tree != null ? (XDTUserActivationMetadataImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case -1038277839:
                                    builder.flagN1038277839 = getOptionalBooleanValueByHashCode(-1038277839);
                                    continue;
                                case -201513043:
                                    builder.flagN201513043 = getOptionalBooleanValueByHashCode(-201513043);
                                    continue;
                                case 59056533:
                                    builder.flag59056533 = getOptionalBooleanValueByHashCode(59056533);
                                    continue;
                                case 933241795:
                                    builder.flag933241795 = getOptionalBooleanValueByHashCode(933241795);
                                    continue;
                                case 1174546326: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1174546326, Tree1174546326.class);
                                    builder.tree1174546326 = tree != null ? (Tree1174546326Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1390355631:
                                    builder.flag1390355631 = getOptionalBooleanValueByHashCode(1390355631);
                                    continue;
                                case 1461199125: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1461199125, Tree1461199125.class);
                                    builder.tree1461199125 = tree != null ? (Tree1461199125Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1516052998:
                                    builder.flag1516052998 = getOptionalBooleanValueByHashCode(1516052998);
                                    continue;
                                case 1522345982:
                                    builder.flag1522345982 = getOptionalBooleanValueByHashCode(1522345982);
                                    continue;
                                case 2082545850:
                                    builder.flag2082545850 = getOptionalBooleanValueByHashCode(2082545850);
                                    continue;
                                case 2142709242:
                                    builder.intValue2142709242 = getOptionalIntValueByHashCode(2142709242);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 5. 316025962 is 11370 modulo 65536, and 11370 / 2048 rounds down
                        // to 5.
                        case 5:
                            switch (i) {
                                case -1406325789:
                                    builder.flagN1406325789 = getOptionalBooleanValueByHashCode(-1406325789);
                                    continue;
                                case -1272173701:
                                    builder.flagN1272173701 = getOptionalBooleanValueByHashCode(-1272173701);
                                    continue;
                                case -1193333853:
                                    builder.flagN1193333853 = getOptionalBooleanValueByHashCode(-1193333853);
                                    continue;
                                case -958911557:
                                    builder.flagN958911557 = getOptionalBooleanValueByHashCode(-958911557);
                                    continue;
                                case 316025962:
                                    builder.flag316025962 = getOptionalBooleanValueByHashCode(316025962);
                                    continue;
                                case 336013330: {
                                    AbstractCollection items = getOptionalTreeListByHashCode(336013330, Tree336013330.class);
                                    ArrayList list = null;
                                    if (items != null) {
                                        list = new ArrayList<>(CollectionSizes.sizeOf(items));
                                        for (Handle item : (AbstractCollection<Handle>) items) {
                                            list.add(item.toImpl());
                                        }
                                    }
                                    builder.list336013330 = list;
                                    continue;
                                }
                                case 863841862:
                                    builder.text863841862 = getStringValueByHashCode(863841862);
                                    continue;
                                case 1205873705: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1205873705, ImmutablePandoTextPostAppUserFediverseInfo.class);
                                    builder.textPostAppFediverseInfo = tree != null ? (TextPostAppUserFediverseInfoImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1490300194:
                                    builder.stringField1490300194 = getStringFieldByHashCode(1490300194);
                                    continue;
                                case 1500851498:
                                    // A list of strings, handed to the builder as returned with no
                                    // copy made here.
                                    builder.stringList1500851498 = getOptionalStringListByHashCode(1500851498);
                                    continue;
                                case 1559178177:
                                    builder.flag1559178177 = getOptionalBooleanValueByHashCode(1559178177);
                                    continue;
                                case 1854811013:
                                    builder.flag1854811013 = getOptionalBooleanValueByHashCode(1854811013);
                                    continue;
                                case 1948068379:
                                    builder.text1948068379 = getStringValueByHashCode(1948068379);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 6. 250164151 is 13239 modulo 65536, and 13239 / 2048 rounds down
                        // to 6.
                        case 6:
                            switch (i) {
                                case -2040450956:
                                    builder.imageUrlN2040450956 = getImageUrlByHashCode(-2040450956);
                                    continue;
                                case -1965804384:
                                    builder.textN1965804384 = getStringValueByHashCode(-1965804384);
                                    continue;
                                case -1732300085:
                                    builder.textN1732300085 = getStringValueByHashCode(-1732300085);
                                    continue;
                                case -1400949845:
                                    builder.flagN1400949845 = getOptionalBooleanValueByHashCode(-1400949845);
                                    continue;
                                case -1269352956:
                                    builder.flagN1269352956 = getOptionalBooleanValueByHashCode(-1269352956);
                                    continue;
                                case -1172426383: {
                                    AbstractCollection items = getOptionalTreeListByHashCode(-1172426383, TreeN1172426383.class);
                                    ArrayList list = null;
                                    if (items != null) {
                                        list = new ArrayList<>(CollectionSizes.sizeOf(items));
                                        for (Handle item : (AbstractCollection<Handle>) items) {
                                            list.add(item.toImpl());
                                        }
                                    }
                                    builder.listN1172426383 = list;
                                    continue;
                                }
                                case -823445795:
                                    builder.textN823445795 = getStringValueByHashCode(-823445795);
                                    continue;
                                case 250164151:
                                    builder.text250164151 = getStringValueByHashCode(250164151);
                                    continue;
                                case 467546246:
                                    builder.intValue467546246 = getOptionalIntValueByHashCode(467546246);
                                    continue;
                                case 852243595:
                                    // Filled through loadCheckoutInfo(h), with the same h as the
                                    // other helper-backed fields.
                                    builder.checkoutInfo = loadCheckoutInfo(h);
                                    continue;
                                case 1721972015: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1721972015, Tree1721972015.class);
                                    builder.tree1721972015 = tree != null ? (Tree1721972015Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1785804219:
                                    builder.flag1785804219 = getOptionalBooleanValueByHashCode(1785804219);
                                    continue;
                                case 1954558961:
                                    builder.flag1954558961 = getOptionalBooleanValueByHashCode(1954558961);
                                    continue;
                                case 2099525330:
                                    builder.text2099525330 = getStringValueByHashCode(2099525330);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 7. 6503334 is 15270 modulo 65536, and 15270 / 2048 rounds down to
                        // 7. The owner hash is handled here through loadOwner.
                        case 7:
                            switch (i) {
                                case -2039530754:
                                    builder.flagN2039530754 = getOptionalBooleanValueByHashCode(-2039530754);
                                    continue;
                                case -1942929998:
                                    builder.intValueN1942929998 = getOptionalIntValueByHashCode(-1942929998);
                                    continue;
                                case -1830862882:
                                    builder.flagN1830862882 = getOptionalBooleanValueByHashCode(-1830862882);
                                    continue;
                                case -1737671492: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-1737671492, ImmutablePandoXDTTextAppActiveLiveChatHosting.class);
                                    builder.activeLiveChatHosting = tree != null ? (XDTTextAppActiveLiveChatHostingImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case -1610661949:
                                    // Filled through loadOwner(h). Unlike the inline cases, this
                                    // method does not check here for a missing value.
                                    builder.owner = loadOwner(h);
                                    continue;
                                case -1604437201:
                                    builder.flagN1604437201 = getOptionalBooleanValueByHashCode(-1604437201);
                                    continue;
                                case -1582284868:
                                    builder.valueN1582284868 = (ValueN1582284868) getConvertedValueByHashCode(-1582284868, new ConvertersN1611725748(15));
                                    continue;
                                case -1294189319:
                                    builder.textN1294189319 = getStringValueByHashCode(-1294189319);
                                    continue;
                                case -982173355:
                                    builder.flagN982173355 = getOptionalBooleanValueByHashCode(-982173355);
                                    continue;
                                case -776258144:
                                    builder.valueN776258144 = (ValueN776258144) getConvertedValueByHashCode(-776258144, new Converters354288926(45));
                                    continue;
                                case -708428426:
                                    builder.flagN708428426 = getOptionalBooleanValueByHashCode(-708428426);
                                    continue;
                                case -631423579: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-631423579, TreeN631423579.class);
                                    builder.treeN631423579 = tree != null ? (TreeN631423579Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case -402965508:
                                    builder.valueN402965508 = (ValueN402965508) getConvertedValueByHashCode(-402965508, new ConvertersN402965508(9));
                                    continue;
                                case 6503334: {
                                    // ImmutablePandoXDTIGIdesEnforcementResponse is read for three
                                    // hashes (6503334, 1932283284, -237597221). Each result goes
                                    // to a separate builder field.
                                    Handle tree = (Handle) getTreeValueByHashCode(6503334, ImmutablePandoXDTIGIdesEnforcementResponse.class);
                                    builder.idesEnforcementResponse6503334 = tree != null ? (XDTIGIdesEnforcementResponseImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case 724647501:
                                    builder.flag724647501 = getOptionalBooleanValueByHashCode(724647501);
                                    continue;
                                case 1465203152:
                                    builder.flag1465203152 = getOptionalBooleanValueByHashCode(1465203152);
                                    continue;
                                case 1797863818:
                                    builder.flag1797863818 = getOptionalBooleanValueByHashCode(1797863818);
                                    continue;
                                case 2046441858: {
                                    Handle tree = (Handle) getTreeValueByHashCode(2046441858, Tree2046441858.class);
                                    builder.tree2046441858 = tree != null ? (Tree2046441858Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 2091072529: {
                                    Handle tree = (Handle) getTreeValueByHashCode(2091072529, Tree2091072529.class);
                                    builder.tree2091072529 = tree != null ? (Tree2091072529Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 2120235604:
                                    builder.text2120235604 = getStringValueByHashCode(2120235604);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 8. 557926349 is 18381 modulo 65536, and 18381 / 2048 rounds down
                        // to 8.
                        case 8:
                            switch (i) {
                                case -1632680022:
                                    builder.flagN1632680022 = getOptionalBooleanValueByHashCode(-1632680022);
                                    continue;
                                case -994687732:
                                    builder.stringListN994687732 = getOptionalStringListByHashCode(-994687732);
                                    continue;
                                case -826261444:
                                    builder.stringFieldN826261444 = getStringFieldByHashCode(-826261444);
                                    continue;
                                case -554350751: {
                                    // TreeN631423579 backs four hashes: -631423579, -554350751,
                                    // -522173178 and 7424404. Each is converted separately and
                                    // lands in its own builder field, so changing how this type is
                                    // read affects all four.
                                    Handle tree = (Handle) getTreeValueByHashCode(-554350751, TreeN631423579.class);
                                    builder.treeN554350751 = tree != null ? (TreeN631423579Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case -522173178: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-522173178, TreeN631423579.class);
                                    builder.treeN522173178 = tree != null ? (TreeN631423579Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case -300203968:
                                    builder.valueN300203968 = (ValueN300203968) getConvertedValueByHashCode(-300203968, new ConvertersN300203968(46));
                                    continue;
                                case -276936841:
                                    builder.valueN276936841 = (ValueN276936841) getConvertedValueByHashCode(-276936841, new ConvertersN276936841(45));
                                    continue;
                                case 268060188: {
                                    AbstractCollection items = getOptionalTreeListByHashCode(268060188, Tree268060188.class);
                                    ArrayList list = null;
                                    if (items != null) {
                                        list = new ArrayList<>(CollectionSizes.sizeOf(items));
                                        for (Handle item : (AbstractCollection<Handle>) items) {
                                            list.add(item.toImpl());
                                        }
                                    }
                                    builder.list268060188 = list;
                                    continue;
                                }
                                case 557926349:
                                    builder.flag557926349 = getOptionalBooleanValueByHashCode(557926349);
                                    continue;
                                case 1426802046: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1426802046, ImmutablePandoSportTeam.class);
                                    builder.sportTeam = tree != null ? (SportTeamImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1433027906: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1433027906, Tree1433027906.class);
                                    builder.tree1433027906 = tree != null ? (Tree1433027906Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1584875326:
                                    builder.flag1584875326 = getOptionalBooleanValueByHashCode(1584875326);
                                    continue;
                                case 2003846555:
                                    builder.text2003846555 = getStringValueByHashCode(2003846555);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 9. 7424404 is 18836 modulo 65536, and 18836 / 2048 rounds down to
                        // 9.
                        case 9:
                            switch (i) {
                                case -2103817131:
                                    builder.valueN2103817131 = (ValueN2103817131) getConvertedValueByHashCode(-2103817131, new ConvertersN2103817131(40));
                                    continue;
                                case -1957081643:
                                    builder.flagN1957081643 = getOptionalBooleanValueByHashCode(-1957081643);
                                    continue;
                                case -1492038052:
                                    builder.flagN1492038052 = getOptionalBooleanValueByHashCode(-1492038052);
                                    continue;
                                case -1386264407:
                                    builder.flagN1386264407 = getOptionalBooleanValueByHashCode(-1386264407);
                                    continue;
                                case -1325183557:
                                    builder.flagN1325183557 = getOptionalBooleanValueByHashCode(-1325183557);
                                    continue;
                                case -613593161:
                                    builder.valueN613593161 = (ValueN613593161) getConvertedValueByHashCode(-613593161, new ConvertersN613593161(29));
                                    continue;
                                case -173979198: {
                                    AbstractCollection items = getOptionalTreeListByHashCode(-173979198, TreeN173979198.class);
                                    ArrayList list = null;
                                    if (items != null) {
                                        list = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                                        for (Handle item : (AbstractCollection<Handle>) items) {
                                            list.add(item.toImpl());
                                        }
                                    }
                                    builder.listN173979198 = list;
                                    continue;
                                }
                                case -122205464:
                                    builder.valueN122205464 = (Value860228565) getConvertedValueByHashCode(-122205464, new Converters860228565(4));
                                    continue;
                                case 7424404: {
                                    Handle tree = (Handle) getTreeValueByHashCode(7424404, TreeN631423579.class);
                                    builder.tree7424404 = tree != null ? (TreeN631423579Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 99306317:
                                    builder.text99306317 = getStringValueByHashCode(99306317);
                                    continue;
                                case 339823859:
                                    builder.flag339823859 = getOptionalBooleanValueByHashCode(339823859);
                                    continue;
                                case 348212148:
                                    builder.flag348212148 = getOptionalBooleanValueByHashCode(348212148);
                                    continue;
                                case 589975022:
                                    builder.flag589975022 = getOptionalBooleanValueByHashCode(589975022);
                                    continue;
                                case 1782139044: {
                                    String stringValueByHashCode = getStringValueByHashCode(1782139044);
                                    // Built from the plain string, with -1 for both numeric
                                    // arguments of SimpleImageUrl, instead of going through
                                    // getImageUrlByHashCode like hashes -2026240214, -2040450956
                                    // and 864595843. A missing string gives null rather than an
                                    // image URL object.
                                    builder.imageUrl1782139044 = stringValueByHashCode != null ? new SimpleImageUrl(stringValueByHashCode, -1, -1) : null;
                                    continue;
                                }
                                case 1930186039:
                                    builder.time1930186039 = getOptionalTimeValueByHashCode(1930186039);
                                    continue;
                                case 1932283284: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1932283284, ImmutablePandoXDTIGIdesEnforcementResponse.class);
                                    builder.idesEnforcementResponse1932283284 = tree != null ? (XDTIGIdesEnforcementResponseImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1952337845:
                                    builder.flag1952337845 = getOptionalBooleanValueByHashCode(1952337845);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 10. 3363322 leaves 20986, and -1362274626 leaves 22206. Both
                        // divide by 2048 to give 10. The cached user list, whose null child ends
                        // the method, is handled here.
                        case 10:
                            switch (i) {
                                case -2048437026:
                                    builder.intValueN2048437026 = getOptionalIntValueByHashCode(-2048437026);
                                    continue;
                                case -1722003179:
                                    builder.flagN1722003179 = getOptionalBooleanValueByHashCode(-1722003179);
                                    continue;
                                case -1677176261:
                                    builder.textN1677176261 = getStringValueByHashCode(-1677176261);
                                    continue;
                                case -1362274626: {
                                    // This list is built once per object and reused on later
                                    // calls. Each child is an XDTUserDict of its own and is turned
                                    // into a User by User.FACTORY.fromDict with the same h. A user
                                    // dict can therefore carry a list of further user dicts.
                                    List cached = cachedUsers;
                                    if (cached == null) {
                                        AbstractCollection items = getOptionalTreeListByHashCode(-1362274626, XDTUserDict.class);
                                        if (items != null) {
                                            ArrayList built = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                                            cached = built;
                                            // The cast to XDTUserDict happens per element as the
                                            // loop reads it, and the null check comes after it. A
                                            // null element passes the cast and is caught by that
                                            // check.
                                            for (XDTUserDict child : (AbstractCollection<XDTUserDict>) items) {
                                                UserFactory factory = User.FACTORY;
                                                // A null child ends the whole method, not just this
                                                // list, because the break that follows leaves the
                                                // labeled block. The partial list is never stored,
                                                // so cachedUsers stays null. Builder fields assigned
                                                // for earlier hashes keep their values.
                                                if (child == null) {
                                                    NullChecks.throwNullPointer();
                                                    break fields;
                                                }
                                                built.add(factory.fromDict(h, child));
                                            }
                                        } else {
                                            cached = null;
                                        }
                                        // Only reached when every child was non-null (see the
                                        // break above). A missing list stores null here, so the
                                        // lookup is repeated on the next call.
                                        cachedUsers = cached;
                                    }
                                    builder.userList = cached;
                                    continue;
                                }
                                case -516927445:
                                    builder.flagN516927445 = getOptionalBooleanValueByHashCode(-516927445);
                                    continue;
                                case -296659451:
                                    builder.flagN296659451 = getOptionalBooleanValueByHashCode(-296659451);
                                    continue;
                                case -283093089: {
                                    AbstractCollection items = getOptionalTreeListByHashCode(-283093089, TreeN283093089.class);
                                    ArrayList list = null;
                                    if (items != null) {
                                        list = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                                        for (Handle item : (AbstractCollection<Handle>) items) {
                                            list.add(item.toImpl());
                                        }
                                    }
                                    builder.listN283093089 = list;
                                    continue;
                                }
                                case 3363322: {
                                    Handle tree = (Handle) getTreeValueByHashCode(3363322, ImmutablePandoMuse.class);
                                    builder.muse = tree != null ? (MuseImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case 390418909:
                                    builder.flag390418909 = getOptionalBooleanValueByHashCode(390418909);
                                    continue;
                                case 703418385:
                                    builder.flag703418385 = getOptionalBooleanValueByHashCode(703418385);
                                    continue;
                                case 1274564945:
                                    builder.intValue1274564945 = getOptionalIntValueByHashCode(1274564945);
                                    continue;
                                case 1504793426:
                                    builder.flag1504793426 = getOptionalBooleanValueByHashCode(1504793426);
                                    continue;
                                case 1650479473:
                                    builder.flag1650479473 = getOptionalBooleanValueByHashCode(1650479473);
                                    continue;
                                case 1925730861:
                                    builder.flag1925730861 = getOptionalBooleanValueByHashCode(1925730861);
                                    continue;
                                case 1949061542:
                                    builder.flag1949061542 = getOptionalBooleanValueByHashCode(1949061542);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 11. 773348981 is 24181 modulo 65536, and 24181 / 2048 rounds down
                        // to 11.
                        case 11:
                            switch (i) {
                                case -2090639540:
                                    builder.flagN2090639540 = getOptionalBooleanValueByHashCode(-2090639540);
                                    continue;
                                case -2016519517: {
                                    AbstractCollection items = getOptionalTreeListByHashCode(-2016519517, ImmutablePandoGenAIToolInfoDict.class);
                                    ArrayList list = null;
                                    if (items != null) {
                                        list = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                                        for (Handle item : (AbstractCollection<Handle>) items) {
                                            list.add(item.toImpl());
                                        }
                                    }
                                    builder.genAiToolInfos = list;
                                    continue;
                                }
                                case -1737400745:
                                    // Cast to ValueN776258144, the type also used for hash
                                    // -776258144. Both go through Converters354288926, with
                                    // argument 47 here and 45 there.
                                    builder.valueN1737400745 = (ValueN776258144) getConvertedValueByHashCode(-1737400745, new Converters354288926(47));
                                    continue;
                                case -1712169982: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-1712169982, ImmutablePandoFanClubStatusSyncInfo.class);
                                    builder.fanClubStatusSyncInfo = tree != null ? (FanClubStatusSyncInfoImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case -1169859636:
                                    builder.textN1169859636 = getStringValueByHashCode(-1169859636);
                                    continue;
                                case -976070653:
                                    builder.flagN976070653 = getOptionalBooleanValueByHashCode(-976070653);
                                    continue;
                                case -832741805:
                                    builder.flagN832741805 = getOptionalBooleanValueByHashCode(-832741805);
                                    continue;
                                case -786278386:
                                    builder.flagN786278386 = getOptionalBooleanValueByHashCode(-786278386);
                                    continue;
                                case -237282205:
                                    builder.flagN237282205 = getOptionalBooleanValueByHashCode(-237282205);
                                    continue;
                                case -140222546:
                                    builder.flagN140222546 = getOptionalBooleanValueByHashCode(-140222546);
                                    continue;
                                case -58107244: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-58107244, ImmutablePandoUserMetaVerifiedBenefitsInfoDict.class);
                                    builder.metaVerifiedBenefitsInfo = tree != null ? (UserMetaVerifiedBenefitsInfoDictImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case -42837711:
                                    // Filled through loadTagList(h), with the same h as the other
                                    // helper-backed fields.
                                    builder.tagList = loadTagList(h);
                                    continue;
                                case 773348981:
                                    builder.flag773348981 = getOptionalBooleanValueByHashCode(773348981);
                                    continue;
                                case 1385193230:
                                    builder.flag1385193230 = getOptionalBooleanValueByHashCode(1385193230);
                                    continue;
                                case 1601986336:
                                    builder.flag1601986336 = getOptionalBooleanValueByHashCode(1601986336);
                                    continue;
                                case 1735678789:
                                    builder.flag1735678789 = getOptionalBooleanValueByHashCode(1735678789);
                                    continue;
                                case 1829525972:
                                    builder.flag1829525972 = getOptionalBooleanValueByHashCode(1829525972);
                                    continue;
                                case 2132171181:
                                    builder.flag2132171181 = getOptionalBooleanValueByHashCode(2132171181);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 12. 1923965522 is 25170 modulo 65536, and 25170 / 2048 rounds
                        // down to 12. The single cached object is handled here.
                        case 12:
                            switch (i) {
                                case -2098110146:
                                    builder.flagN2098110146 = getOptionalBooleanValueByHashCode(-2098110146);
                                    continue;
                                case -2043910879: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-2043910879, TreeN2043910879.class);
                                    builder.treeN2043910879 = tree != null ? (TreeN2043910879Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case -1822924426:
                                    builder.stringFieldN1822924426 = getStringFieldByHashCode(-1822924426);
                                    continue;
                                case -1253023032: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-1253023032, TreeN1253023032.class);
                                    builder.treeN1253023032 = tree != null ? (TreeN1253023032Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case -1123457652:
                                    builder.flagN1123457652 = getOptionalBooleanValueByHashCode(-1123457652);
                                    continue;
                                case -1048811526: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-1048811526, TreeN1048811526.class);
                                    builder.treeN1048811526 = tree != null ? (TreeN1048811526Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case -1033869580:
                                    builder.flagN1033869580 = getOptionalBooleanValueByHashCode(-1033869580);
                                    continue;
                                case -194224089:
                                    builder.stringListN194224089 = getOptionalStringListByHashCode(-194224089);
                                    continue;
                                case -174038323:
                                    builder.flagN174038323 = getOptionalBooleanValueByHashCode(-174038323);
                                    continue;
                                case -96050294: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-96050294, TreeN96050294.class);
                                    builder.treeN96050294 = tree != null ? (TreeN96050294Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 192045861: {
                                    Handle tree = (Handle) getTreeValueByHashCode(192045861, Tree192045861.class);
                                    builder.tree192045861 = tree != null ? (Tree192045861Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 410543582:
                                    builder.flag410543582 = getOptionalBooleanValueByHashCode(410543582);
                                    continue;
                                case 1032217916: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1032217916, Tree1032217916.class);
                                    builder.tree1032217916 = tree != null ? (Tree1032217916Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1188783129:
                                    builder.flag1188783129 = getOptionalBooleanValueByHashCode(1188783129);
                                    continue;
                                case 1468228032:
                                    builder.flag1468228032 = getOptionalBooleanValueByHashCode(1468228032);
                                    continue;
                                case 1588289784:
                                    builder.flag1588289784 = getOptionalBooleanValueByHashCode(1588289784);
                                    continue;
                                case 1588617387:
                                    builder.stringField1588617387 = getStringFieldByHashCode(1588617387);
                                    continue;
                                case 1662936360:
                                    builder.flag1662936360 = getOptionalBooleanValueByHashCode(1662936360);
                                    continue;
                                case 1923965522: {
                                    // Single-object counterpart of the cached lists. The tree is
                                    // fetched and bound to h only when the cache is null. Later
                                    // calls reuse the bound object whatever h they pass. An absent
                                    // value is cached as null and fetched again next time.
                                    CreatorShoppingInfo info = cachedCreatorShoppingInfo;
                                    if (info == null) {
                                        ImmutablePandoCreatorShoppingInfo treeValueByHashCode = (ImmutablePandoCreatorShoppingInfo) getTreeValueByHashCode(1923965522, ImmutablePandoCreatorShoppingInfo.class);
                                        info = treeValueByHashCode;
                                        if (info != null) {
                                            // bind is called through the typed reference, which
                                            // points to the same object as info.
                                            treeValueByHashCode.bind(h);
                                        } else {
                                            info = null;
                                        }
                                        cachedCreatorShoppingInfo = info;
                                    }
                                    builder.creatorShoppingInfo = info;
                                    continue;
                                }
                                case 1958764699:
                                    builder.flag1958764699 = getOptionalBooleanValueByHashCode(1958764699);
                                    continue;
                                case 2052285867:
                                    builder.flag2052285867 = getOptionalBooleanValueByHashCode(2052285867);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 13. 353593362 is 26642 modulo 65536, just above 13 × 2048 =
                        // 26624, so it falls in 13.
                        case 13:
                            switch (i) {
                                case -2053869989: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-2053869989, TreeN2053869989.class);
                                    builder.treeN2053869989 = tree != null ? (TreeN2053869989Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case -1408930554:
                                    builder.flagN1408930554 = getOptionalBooleanValueByHashCode(-1408930554);
                                    continue;
                                case -1317376164:
                                    builder.flagN1317376164 = getOptionalBooleanValueByHashCode(-1317376164);
                                    continue;
                                case -1037997698:
                                    builder.flagN1037997698 = getOptionalBooleanValueByHashCode(-1037997698);
                                    continue;
                                case 353593362:
                                    builder.flag353593362 = getOptionalBooleanValueByHashCode(353593362);
                                    continue;
                                case 625437688:
                                    builder.text625437688 = getStringValueByHashCode(625437688);
                                    continue;
                                case 1113090325:
                                    builder.flag1113090325 = getOptionalBooleanValueByHashCode(1113090325);
                                    continue;
                                case 1116694660:
                                    builder.text1116694660 = getStringValueByHashCode(1116694660);
                                    continue;
                                case 1196715160:
                                    builder.flag1196715160 = getOptionalBooleanValueByHashCode(1196715160);
                                    continue;
                                case 1294231910:
                                    builder.flag1294231910 = getOptionalBooleanValueByHashCode(1294231910);
                                    continue;
                                case 1589406159: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1589406159, ImmutablePandoProfileMentionsBannerInfo.class);
                                    builder.profileMentionsBannerInfo = tree != null ? (ProfileMentionsBannerInfoImpl) tree.toImpl() : null;
                                    continue;
                                }
                                default:
                                    continue;
                            }
                        // Bucket 14. 820015768 is 29336 modulo 65536, and 29336 / 2048 rounds down
                        // to 14.
                        case 14:
                            switch (i) {
                                case -1694404558:
                                    builder.intValueN1694404558 = getOptionalIntValueByHashCode(-1694404558);
                                    continue;
                                case -1694011277:
                                    builder.flagN1694011277 = getOptionalBooleanValueByHashCode(-1694011277);
                                    continue;
                                case -1642237783: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-1642237783, TreeN1642237783.class);
                                    builder.treeN1642237783 = tree != null ? (TreeN1642237783Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case -1243975034:
                                    builder.flagN1243975034 = getOptionalBooleanValueByHashCode(-1243975034);
                                    continue;
                                case -753700482:
                                    builder.doubleValueN753700482 = getOptionalDoubleValueByHashCode(-753700482);
                                    continue;
                                case -691374646:
                                    builder.flagN691374646 = getOptionalBooleanValueByHashCode(-691374646);
                                    continue;
                                case -245009976:
                                    builder.intValueN245009976 = getOptionalIntValueByHashCode(-245009976);
                                    continue;
                                case 820015768:
                                    builder.flag820015768 = getOptionalBooleanValueByHashCode(820015768);
                                    continue;
                                case 1070821979:
                                    builder.flag1070821979 = getOptionalBooleanValueByHashCode(1070821979);
                                    continue;
                                case 1153527981:
                                    builder.flag1153527981 = getOptionalBooleanValueByHashCode(1153527981);
                                    continue;
                                case 1221358362:
                                    builder.flag1221358362 = getOptionalBooleanValueByHashCode(1221358362);
                                    continue;
                                case 1367766833:
                                    builder.flag1367766833 = getOptionalBooleanValueByHashCode(1367766833);
                                    continue;
                                case 1429370637: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1429370637, Tree1429370637.class);
                                    builder.tree1429370637 = tree != null ? (Tree1429370637Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1565553213:
                                    builder.flag1565553213 = getOptionalBooleanValueByHashCode(1565553213);
                                    continue;
                                case 2041737557:
                                    // Filled through loadMerchantInfo(h), with the same h as the
                                    // other helper-backed fields.
                                    builder.merchantInfo = loadMerchantInfo(h);
                                    continue;
                                case 2126345494:
                                    builder.flag2126345494 = getOptionalBooleanValueByHashCode(2126345494);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 15. 389185003 is 32235 modulo 65536, and 32235 / 2048 rounds down
                        // to 15.
                        case 15:
                            switch (i) {
                                case -1852343045: {
                                    AbstractCollection items = getOptionalTreeListByHashCode(-1852343045, TreeN1852343045.class);
                                    ArrayList list = null;
                                    if (items != null) {
                                        list = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                                        for (Handle item : (AbstractCollection<Handle>) items) {
                                            list.add(item.toImpl());
                                        }
                                    }
                                    builder.listN1852343045 = list;
                                    continue;
                                }
                                case -1679589397:
                                    builder.flagN1679589397 = getOptionalBooleanValueByHashCode(-1679589397);
                                    continue;
                                case -1543472234: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-1543472234, ImmutablePandoUserRelatedAccountsInfoDict.class);
                                    builder.relatedAccountsInfo = tree != null ? (UserRelatedAccountsInfoDictImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case -1385596165:
                                    builder.textN1385596165 = getStringValueByHashCode(-1385596165);
                                    continue;
                                case -1257146179:
                                    builder.textN1257146179 = getStringValueByHashCode(-1257146179);
                                    continue;
                                case -699959242:
                                    builder.flagN699959242 = getOptionalBooleanValueByHashCode(-699959242);
                                    continue;
                                case -220889943: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-220889943, ImmutablePandoProfileHoursBannerInfo.class);
                                    builder.profileHoursBannerInfo = tree != null ? (ProfileHoursBannerInfoImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case -144082556:
                                    builder.flagN144082556 = getOptionalBooleanValueByHashCode(-144082556);
                                    continue;
                                case 389185003:
                                    builder.flag389185003 = getOptionalBooleanValueByHashCode(389185003);
                                    continue;
                                case 544176742: {
                                    Handle tree = (Handle) getTreeValueByHashCode(544176742, ImmutablePandoXDTIGAIAgentSafetyData.class);
                                    builder.aiAgentSafetyData = tree != null ? (XDTIGAIAgentSafetyDataImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case 990869508:
                                    // Filled through loadProductInfo(h), with the same h as the
                                    // other helper-backed fields.
                                    builder.productInfo = loadProductInfo(h);
                                    continue;
                                case 1261074735:
                                    builder.flag1261074735 = getOptionalBooleanValueByHashCode(1261074735);
                                    continue;
                                case 1292466610:
                                    builder.value1292466610 = (Value1292466610) getConvertedValueByHashCode(1292466610, new ConvertersN613593161(28));
                                    continue;
                                case 1464826740: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1464826740, Tree1464826740.class);
                                    builder.tree1464826740 = tree != null ? (Tree1464826740Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1492417059:
                                    builder.flag1492417059 = getOptionalBooleanValueByHashCode(1492417059);
                                    continue;
                                case 1566670060: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1566670060, Tree1566670060.class);
                                    builder.tree1566670060 = tree != null ? (Tree1566670060Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1721597511: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1721597511, ImmutablePandoXDTSuggestedBusinessNebulaData.class);
                                    builder.suggestedBusinessNebulaData = tree != null ? (XDTSuggestedBusinessNebulaDataImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1924561023:
                                    builder.flag1924561023 = getOptionalBooleanValueByHashCode(1924561023);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 16. 70222556 is 33500 modulo 65536, and 33500 / 2048 rounds down
                        // to 16.
                        case 16:
                            switch (i) {
                                case -1733000664:
                                    builder.textN1733000664 = getStringValueByHashCode(-1733000664);
                                    continue;
                                case -1319598959:
                                    builder.flagN1319598959 = getOptionalBooleanValueByHashCode(-1319598959);
                                    continue;
                                case -670399538: {
                                    Object fieldByHashCode_UNTYPED = getFieldByHashCode_UNTYPED(-670399538);
                                    builder.textN670399538 = fieldByHashCode_UNTYPED != null ? fieldByHashCode_UNTYPED.toString() : null;
                                    continue;
                                }
                                case -471300712: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-471300712, ImmutablePandoAvatarStatus.class);
                                    builder.avatarStatus = tree != null ? (AvatarStatusImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case -391544807:
                                    builder.textN391544807 = getStringValueByHashCode(-391544807);
                                    continue;
                                case -306608466:
                                    builder.textN306608466 = getStringValueByHashCode(-306608466);
                                    continue;
                                case -221478823:
                                    builder.intValueN221478823 = getOptionalIntValueByHashCode(-221478823);
                                    continue;
                                case 70222556:
                                    builder.flag70222556 = getOptionalBooleanValueByHashCode(70222556);
                                    continue;
                                case 272269764: {
                                    Handle tree = (Handle) getTreeValueByHashCode(272269764, ImmutablePandoUserMVEligibilityInfo.class);
                                    builder.mvEligibilityInfo = tree != null ? (UserMVEligibilityInfoImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case 306873778:
                                    builder.flag306873778 = getOptionalBooleanValueByHashCode(306873778);
                                    continue;
                                case 382240747:
                                    builder.flag382240747 = getOptionalBooleanValueByHashCode(382240747);
                                    continue;
                                case 389906513:
                                    builder.flag389906513 = getOptionalBooleanValueByHashCode(389906513);
                                    continue;
                                case 598704242:
                                    builder.flag598704242 = getOptionalBooleanValueByHashCode(598704242);
                                    continue;
                                case 650543232:
                                    builder.flag650543232 = getOptionalBooleanValueByHashCode(650543232);
                                    continue;
                                case 782795786:
                                    builder.flag782795786 = getOptionalBooleanValueByHashCode(782795786);
                                    continue;
                                case 1317831668:
                                    builder.flag1317831668 = getOptionalBooleanValueByHashCode(1317831668);
                                    continue;
                                case 1497203997:
                                    builder.stringField1497203997 = getStringFieldByHashCode(1497203997);
                                    continue;
                                case 1881374768:
                                    builder.flag1881374768 = getOptionalBooleanValueByHashCode(1881374768);
                                    continue;
                                case 2131723413:
                                    builder.flag2131723413 = getOptionalBooleanValueByHashCode(2131723413);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 17. 129796788 is 35508 modulo 65536, and 35508 / 2048 rounds down
                        // to 17.
                        case 17:
                            switch (i) {
                                case -1967092208:
                                    builder.flagN1967092208 = getOptionalBooleanValueByHashCode(-1967092208);
                                    continue;
                                case -1640788194:
                                    builder.flagN1640788194 = getOptionalBooleanValueByHashCode(-1640788194);
                                    continue;
                                case -1390507845:
                                    builder.stringFieldN1390507845 = getStringFieldByHashCode(-1390507845);
                                    continue;
                                case -1353872004:
                                    builder.flagN1353872004 = getOptionalBooleanValueByHashCode(-1353872004);
                                    continue;
                                case -1023178022:
                                    builder.flagN1023178022 = getOptionalBooleanValueByHashCode(-1023178022);
                                    continue;
                                case -950300860:
                                    builder.flagN950300860 = getOptionalBooleanValueByHashCode(-950300860);
                                    continue;
                                case -894924480:
                                    builder.flagN894924480 = getOptionalBooleanValueByHashCode(-894924480);
                                    continue;
                                case -725972084:
                                    builder.flagN725972084 = getOptionalBooleanValueByHashCode(-725972084);
                                    continue;
                                case -622425973:
                                    builder.textN622425973 = getStringValueByHashCode(-622425973);
                                    continue;
                                case -265713450:
                                    builder.textN265713450 = getStringValueByHashCode(-265713450);
                                    continue;
                                case -237597221: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-237597221, ImmutablePandoXDTIGIdesEnforcementResponse.class);
                                    builder.idesEnforcementResponseN237597221 = tree != null ? (XDTIGIdesEnforcementResponseImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case 113675108:
                                    builder.value113675108 = (Value113675108) getConvertedValueByHashCode(113675108, new ConvertersN1611725748(19));
                                    continue;
                                case 129796788:
                                    builder.flag129796788 = getOptionalBooleanValueByHashCode(129796788);
                                    continue;
                                case 139954945:
                                    builder.flag139954945 = getOptionalBooleanValueByHashCode(139954945);
                                    continue;
                                case 681282596:
                                    builder.intValue681282596 = getOptionalIntValueByHashCode(681282596);
                                    continue;
                                case 1620020669:
                                    builder.text1620020669 = getStringValueByHashCode(1620020669);
                                    continue;
                                case 1686669744:
                                    builder.text1686669744 = getStringValueByHashCode(1686669744);
                                    continue;
                                case 1909886815:
                                    builder.value1909886815 = (Value1909886815) getConvertedValueByHashCode(1909886815, new ConvertersN300203968(47));
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 18. 9540776 is 38056 modulo 65536, and 38056 / 2048 rounds down
                        // to 18.
                        case 18:
                            switch (i) {
                                case -1087795195:
                                    builder.textN1087795195 = getStringValueByHashCode(-1087795195);
                                    continue;
                                case -847277101:
                                    builder.stringListN847277101 = getOptionalStringListByHashCode(-847277101);
                                    continue;
                                case -613640245:
                                    builder.textN613640245 = getStringValueByHashCode(-613640245);
                                    continue;
                                case -421096642:
                                    builder.flagN421096642 = getOptionalBooleanValueByHashCode(-421096642);
                                    continue;
                                case -101411195:
                                    builder.intValueN101411195 = getOptionalIntValueByHashCode(-101411195);
                                    continue;
                                case -43870539:
                                    builder.textN43870539 = getStringValueByHashCode(-43870539);
                                    continue;
                                case 9540776:
                                    builder.flag9540776 = getOptionalBooleanValueByHashCode(9540776);
                                    continue;
                                case 830705930:
                                    builder.flag830705930 = getOptionalBooleanValueByHashCode(830705930);
                                    continue;
                                case 857182836:
                                    builder.flag857182836 = getOptionalBooleanValueByHashCode(857182836);
                                    continue;
                                case 1138070767: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1138070767, ImmutablePandoGroupMetadata.class);
                                    builder.groupMetadata = tree != null ? (GroupMetadataImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1433966189:
                                    builder.flag1433966189 = getOptionalBooleanValueByHashCode(1433966189);
                                    continue;
                                case 1591841193:
                                    builder.flag1591841193 = getOptionalBooleanValueByHashCode(1591841193);
                                    continue;
                                case 1601672934:
                                    builder.flag1601672934 = getOptionalBooleanValueByHashCode(1601672934);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 19. 431004218 is 39482 modulo 65536, and 39482 / 2048 rounds down
                        // to 19.
                        case 19:
                            switch (i) {
                                case -2111661838:
                                    builder.flagN2111661838 = getOptionalBooleanValueByHashCode(-2111661838);
                                    continue;
                                case -1933534331:
                                    builder.flagN1933534331 = getOptionalBooleanValueByHashCode(-1933534331);
                                    continue;
                                case -1801348332:
                                    builder.flagN1801348332 = getOptionalBooleanValueByHashCode(-1801348332);
                                    continue;
                                case -1706058439:
                                    builder.valueN1706058439 = (ValueN1706058439) getConvertedValueByHashCode(-1706058439, new Converters354288926(46));
                                    continue;
                                case -1303273507:
                                    builder.flagN1303273507 = getOptionalBooleanValueByHashCode(-1303273507);
                                    continue;
                                case -1086023177: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-1086023177, ImmutablePandoIGUserMVEligibilityInfo.class);
                                    builder.igMvEligibilityInfo = tree != null ? (IGUserMVEligibilityInfoImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case -415196973:
                                    builder.flagN415196973 = getOptionalBooleanValueByHashCode(-415196973);
                                    continue;
                                case -260072167:
                                    builder.stringListN260072167 = getOptionalStringListByHashCode(-260072167);
                                    continue;
                                case -250046224:
                                    builder.flagN250046224 = getOptionalBooleanValueByHashCode(-250046224);
                                    continue;
                                case 431004218:
                                    builder.intValue431004218 = getOptionalIntValueByHashCode(431004218);
                                    continue;
                                case 731682854:
                                    builder.flag731682854 = getOptionalBooleanValueByHashCode(731682854);
                                    continue;
                                case 830906350:
                                    builder.value830906350 = (Value830906350) getConvertedValueByHashCode(830906350, new ConvertersN300203968(45));
                                    continue;
                                case 871800662:
                                    builder.flag871800662 = getOptionalBooleanValueByHashCode(871800662);
                                    continue;
                                case 1035770471:
                                    builder.flag1035770471 = getOptionalBooleanValueByHashCode(1035770471);
                                    continue;
                                case 1439995980:
                                    builder.flag1439995980 = getOptionalBooleanValueByHashCode(1439995980);
                                    continue;
                                case 1606260802:
                                    builder.flag1606260802 = getOptionalBooleanValueByHashCode(1606260802);
                                    continue;
                                case 1864670376: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1864670376, Tree1864670376.class);
                                    builder.tree1864670376 = tree != null ? (Tree1864670376Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1916706762:
                                    builder.text1916706762 = getStringValueByHashCode(1916706762);
                                    continue;
                                case 2012781733:
                                    builder.flag2012781733 = getOptionalBooleanValueByHashCode(2012781733);
                                    continue;
                                case 2017171530: {
                                    Handle tree = (Handle) getTreeValueByHashCode(2017171530, Tree2017171530.class);
                                    builder.tree2017171530 = tree != null ? (Tree2017171530Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 2059377562:
                                    builder.flag2059377562 = getOptionalBooleanValueByHashCode(2059377562);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 20. 900900518 is 42662 modulo 65536, and 42662 / 2048 rounds down
                        // to 20.
                        case 20:
                            switch (i) {
                                case -2035440483:
                                    builder.flagN2035440483 = getOptionalBooleanValueByHashCode(-2035440483);
                                    continue;
                                case -1916164256:
                                    builder.stringFieldN1916164256 = getStringFieldByHashCode(-1916164256);
                                    continue;
                                case -1838505370: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-1838505370, ImmutablePandoTranslationsCreationSettings.class);
                                    builder.translationsCreationSettings = tree != null ? (TranslationsCreationSettingsImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case -1782602080:
                                    builder.valueN1782602080 = (ValueN1782602080) getConvertedValueByHashCode(-1782602080, new ConvertersN1782602080(12));
                                    continue;
                                case -1617779509:
                                    builder.intValueN1617779509 = getOptionalIntValueByHashCode(-1617779509);
                                    continue;
                                case -965958303:
                                    builder.flagN965958303 = getOptionalBooleanValueByHashCode(-965958303);
                                    continue;
                                case -463362332: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-463362332, ImmutablePandoPrepopulateDrafts.class);
                                    builder.prepopulateDrafts = tree != null ? (PrepopulateDraftsImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case -426203815:
                                    builder.flagN426203815 = getOptionalBooleanValueByHashCode(-426203815);
                                    continue;
                                case -299981277:
                                    builder.doubleValueN299981277 = getOptionalDoubleValueByHashCode(-299981277);
                                    continue;
                                case -173234835:
                                    builder.flagN173234835 = getOptionalBooleanValueByHashCode(-173234835);
                                    continue;
                                case -127229856:
                                    builder.intValueN127229856 = getOptionalIntValueByHashCode(-127229856);
                                    continue;
                                case -118970723:
                                    builder.flagN118970723 = getOptionalBooleanValueByHashCode(-118970723);
                                    continue;
                                case 838901895:
                                    builder.text838901895 = getStringValueByHashCode(838901895);
                                    continue;
                                case 900900518:
                                    builder.flag900900518 = getOptionalBooleanValueByHashCode(900900518);
                                    continue;
                                case 1001365833:
                                    builder.text1001365833 = getStringValueByHashCode(1001365833);
                                    continue;
                                case 1295623845:
                                    builder.flag1295623845 = getOptionalBooleanValueByHashCode(1295623845);
                                    continue;
                                case 1764206099: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1764206099, Tree1764206099.class);
                                    builder.tree1764206099 = tree != null ? (Tree1764206099Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1787667563:
                                    builder.intValue1787667563 = getOptionalIntValueByHashCode(1787667563);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 21. 233941505 is 43521 modulo 65536, and 43521 / 2048 rounds down
                        // to 21.
                        case 21:
                            switch (i) {
                                case -1940805324:
                                    builder.flagN1940805324 = getOptionalBooleanValueByHashCode(-1940805324);
                                    continue;
                                case -1894469905:
                                    builder.flagN1894469905 = getOptionalBooleanValueByHashCode(-1894469905);
                                    continue;
                                case -1731744409:
                                    builder.flagN1731744409 = getOptionalBooleanValueByHashCode(-1731744409);
                                    continue;
                                case -1692160731:
                                    builder.valueN1692160731 = (ValueN1692160731) getConvertedValueByHashCode(-1692160731, new ConvertersN300203968(48));
                                    continue;
                                case -1571575418:
                                    builder.flagN1571575418 = getOptionalBooleanValueByHashCode(-1571575418);
                                    continue;
                                case -1486443899:
                                    builder.flagN1486443899 = getOptionalBooleanValueByHashCode(-1486443899);
                                    continue;
                                case -1482839377:
                                    builder.flagN1482839377 = getOptionalBooleanValueByHashCode(-1482839377);
                                    continue;
                                case -1439978388:
                                    builder.doubleValueN1439978388 = getOptionalDoubleValueByHashCode(-1439978388);
                                    continue;
                                case -1166169940: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-1166169940, TreeN1166169940.class);
                                    builder.treeN1166169940 = tree != null ? (TreeN1166169940Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case -982930151:
                                    builder.textN982930151 = getStringValueByHashCode(-982930151);
                                    continue;
                                case -841569219: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-841569219, ImmutablePandoTextAppUserFavoriteNotificationSetting.class);
                                    builder.favoriteNotificationSetting = tree != null ? (TextAppUserFavoriteNotificationSettingImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case -364860634:
                                    builder.flagN364860634 = getOptionalBooleanValueByHashCode(-364860634);
                                    continue;
                                case -9393932:
                                    builder.intValueN9393932 = getOptionalIntValueByHashCode(-9393932);
                                    continue;
                                case 77836166: {
                                    AbstractCollection items = getOptionalTreeListByHashCode(77836166, Tree77836166.class);
                                    ArrayList list = null;
                                    if (items != null) {
                                        list = new ArrayList<>(CollectionSizes.sizeOf(items));
                                        for (Handle item : (AbstractCollection<Handle>) items) {
                                            list.add(item.toImpl());
                                        }
                                    }
                                    builder.list77836166 = list;
                                    continue;
                                }
                                case 233941505:
                                    builder.text233941505 = getStringValueByHashCode(233941505);
                                    continue;
                                case 386510653:
                                    builder.flag386510653 = getOptionalBooleanValueByHashCode(386510653);
                                    continue;
                                case 598977324: {
                                    Handle tree = (Handle) getTreeValueByHashCode(598977324, ImmutablePandoXDTTextAppActiveAMA.class);
                                    builder.activeAma = tree != null ? (XDTTextAppActiveAMAImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case 864595843:
                                    builder.imageUrl864595843 = getImageUrlByHashCode(864595843);
                                    continue;
                                case 1371384212:
                                    builder.flag1371384212 = getOptionalBooleanValueByHashCode(1371384212);
                                    continue;
                                case 1413590222: {
                                    AbstractCollection items = getOptionalTreeListByHashCode(1413590222, Tree1413590222.class);
                                    ArrayList list = null;
                                    if (items != null) {
                                        list = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                                        for (Handle item : (AbstractCollection<Handle>) items) {
                                            list.add(item.toImpl());
                                        }
                                    }
                                    builder.list1413590222 = list;
                                    continue;
                                }
                                case 1537780732:
                                    builder.stringField1537780732 = getStringFieldByHashCode(1537780732);
                                    continue;
                                case 1586014814:
                                    builder.text1586014814 = getStringValueByHashCode(1586014814);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 22. 458536417 is 46561 modulo 65536, and 46561 / 2048 rounds down
                        // to 22.
                        case 22:
                            switch (i) {
                                case -961039207:
                                    builder.textN961039207 = getStringValueByHashCode(-961039207);
                                    continue;
                                case -916999218: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-916999218, TreeN916999218.class);
                                    builder.treeN916999218 = tree != null ? (TreeN916999218Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case -899369430:
                                    builder.flagN899369430 = getOptionalBooleanValueByHashCode(-899369430);
                                    continue;
                                case -483544115:
                                    builder.intValueN483544115 = getOptionalIntValueByHashCode(-483544115);
                                    continue;
                                case 458536417:
                                    builder.intValue458536417 = getOptionalIntValueByHashCode(458536417);
                                    continue;
                                case 477803867:
                                    builder.flag477803867 = getOptionalBooleanValueByHashCode(477803867);
                                    continue;
                                case 907915675:
                                    builder.intValue907915675 = getOptionalIntValueByHashCode(907915675);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 23. 50511102 is 48382 modulo 65536, and 48382 / 2048 rounds down
                        // to 23.
                        case 23:
                            switch (i) {
                                case -1666926107:
                                    builder.intValueN1666926107 = getOptionalIntValueByHashCode(-1666926107);
                                    continue;
                                case -1620133860:
                                    builder.intValueN1620133860 = getOptionalIntValueByHashCode(-1620133860);
                                    continue;
                                case -97206741:
                                    builder.flagN97206741 = getOptionalBooleanValueByHashCode(-97206741);
                                    continue;
                                case -20333604:
                                    builder.intValueN20333604 = getOptionalIntValueByHashCode(-20333604);
                                    continue;
                                case 50511102:
                                    builder.text50511102 = getStringValueByHashCode(50511102);
                                    continue;
                                case 232439365:
                                    builder.flag232439365 = getOptionalBooleanValueByHashCode(232439365);
                                    continue;
                                case 275103632:
                                    builder.flag275103632 = getOptionalBooleanValueByHashCode(275103632);
                                    continue;
                                case 315146035:
                                    builder.flag315146035 = getOptionalBooleanValueByHashCode(315146035);
                                    continue;
                                case 752072852:
                                    builder.value752072852 = (Value752072852) getConvertedValueByHashCode(752072852, new ConvertersN613593161(30));
                                    continue;
                                case 1004191085:
                                    builder.intValue1004191085 = getOptionalIntValueByHashCode(1004191085);
                                    continue;
                                case 1227407321:
                                    builder.text1227407321 = getStringValueByHashCode(1227407321);
                                    continue;
                                case 1574091061:
                                    builder.flag1574091061 = getOptionalBooleanValueByHashCode(1574091061);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 24. 144949704 is 49608 modulo 65536, and 49608 / 2048 rounds down
                        // to 24.
                        case 24:
                            switch (i) {
                                case -2115714901:
                                    builder.valueN2115714901 = (ValueN2115714901) getConvertedValueByHashCode(-2115714901, new Converters354288926(42));
                                    continue;
                                case -2107390546:
                                    builder.intValueN2107390546 = getOptionalIntValueByHashCode(-2107390546);
                                    continue;
                                case -1893875615:
                                    builder.flagN1893875615 = getOptionalBooleanValueByHashCode(-1893875615);
                                    continue;
                                case -1682849027:
                                    builder.flagN1682849027 = getOptionalBooleanValueByHashCode(-1682849027);
                                    continue;
                                case -1106393889:
                                    builder.textN1106393889 = getStringValueByHashCode(-1106393889);
                                    continue;
                                case -1062026407:
                                    builder.textN1062026407 = getStringValueByHashCode(-1062026407);
                                    continue;
                                case -799817403:
                                    builder.flagN799817403 = getOptionalBooleanValueByHashCode(-799817403);
                                    continue;
                                case -205863102:
                                    builder.valueN205863102 = (ValueN205863102) getConvertedValueByHashCode(-205863102, new Converters860228565(2));
                                    continue;
                                case 144949704:
                                    builder.flag144949704 = getOptionalBooleanValueByHashCode(144949704);
                                    continue;
                                case 267567995:
                                    builder.flag267567995 = getOptionalBooleanValueByHashCode(267567995);
                                    continue;
                                case 731563819:
                                    builder.flag731563819 = getOptionalBooleanValueByHashCode(731563819);
                                    continue;
                                case 948422106: {
                                    Handle tree = (Handle) getTreeValueByHashCode(948422106, Tree948422106.class);
                                    builder.tree948422106 = tree != null ? (Tree948422106Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1068353243:
                                    builder.flag1068353243 = getOptionalBooleanValueByHashCode(1068353243);
                                    continue;
                                case 1128449307:
                                    builder.value1128449307 = (Value1128449307) getConvertedValueByHashCode(1128449307, new Converters1128449307(17));
                                    continue;
                                case 1482801554:
                                    builder.flag1482801554 = getOptionalBooleanValueByHashCode(1482801554);
                                    continue;
                                case 1667875921:
                                    builder.intValue1667875921 = getOptionalIntValueByHashCode(1667875921);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 25. 941673148 is 51900 modulo 65536, and 51900 / 2048 rounds down
                        // to 25.
                        case 25:
                            switch (i) {
                                case -1937847397:
                                    // Read as a whole list through getConvertedListByHashCode, not
                                    // as a single value. It reuses ConvertersN1611725748, here
                                    // with argument 16.
                                    builder.listN1937847397 = getConvertedListByHashCode(-1937847397, new ConvertersN1611725748(16));
                                    continue;
                                case -1361588341:
                                    builder.flagN1361588341 = getOptionalBooleanValueByHashCode(-1361588341);
                                    continue;
                                case -1158361844:
                                    builder.flagN1158361844 = getOptionalBooleanValueByHashCode(-1158361844);
                                    continue;
                                case -1114452456:
                                    builder.intValueN1114452456 = getOptionalIntValueByHashCode(-1114452456);
                                    continue;
                                case -773796026:
                                    builder.textN773796026 = getStringValueByHashCode(-773796026);
                                    continue;
                                case -731656225:
                                    builder.intValueN731656225 = getOptionalIntValueByHashCode(-731656225);
                                    continue;
                                case -608449210:
                                    builder.flagN608449210 = getOptionalBooleanValueByHashCode(-608449210);
                                    continue;
                                case 941673148:
                                    builder.flag941673148 = getOptionalBooleanValueByHashCode(941673148);
                                    continue;
                                case 1071761963: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1071761963, Tree1071761963.class);
                                    builder.tree1071761963 = tree != null ? (Tree1071761963Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1930610808:
                                    builder.intValue1930610808 = getOptionalIntValueByHashCode(1930610808);
                                    continue;
                                case 2023542557:
                                    builder.flag2023542557 = getOptionalBooleanValueByHashCode(2023542557);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 26. 120609 is 55073 modulo 65536, which lies between 53248 and
                        // 55295, so it falls in 26.
                        case 26:
                            switch (i) {
                                case -2006527546:
                                    builder.flagN2006527546 = getOptionalBooleanValueByHashCode(-2006527546);
                                    continue;
                                case -1820339793:
                                    builder.intValueN1820339793 = getOptionalIntValueByHashCode(-1820339793);
                                    continue;
                                case -1282878030:
                                    builder.textN1282878030 = getStringValueByHashCode(-1282878030);
                                    continue;
                                case -803548981:
                                    builder.stringFieldN803548981 = getStringFieldByHashCode(-803548981);
                                    continue;
                                case -771042696:
                                    builder.flagN771042696 = getOptionalBooleanValueByHashCode(-771042696);
                                    continue;
                                case -592063754:
                                    builder.flagN592063754 = getOptionalBooleanValueByHashCode(-592063754);
                                    continue;
                                case -458042788:
                                    builder.flagN458042788 = getOptionalBooleanValueByHashCode(-458042788);
                                    continue;
                                case -390410232:
                                    builder.flagN390410232 = getOptionalBooleanValueByHashCode(-390410232);
                                    continue;
                                case 120609:
                                    builder.text120609 = getStringValueByHashCode(120609);
                                    continue;
                                case 56612393:
                                    builder.value56612393 = (Value56612393) getConvertedValueByHashCode(56612393, new ConvertersN276936841(44));
                                    continue;
                                case 140825844:
                                    builder.text140825844 = getStringValueByHashCode(140825844);
                                    continue;
                                case 285987478:
                                    builder.value285987478 = (Value285987478) getConvertedValueByHashCode(285987478, new Converters285987478(17));
                                    continue;
                                case 1146016468:
                                    builder.value1146016468 = (Value1146016468) getConvertedValueByHashCode(1146016468, new Converters1146016468(37));
                                    continue;
                                case 1187696671:
                                    builder.flag1187696671 = getOptionalBooleanValueByHashCode(1187696671);
                                    continue;
                                case 1760876181:
                                    builder.flag1760876181 = getOptionalBooleanValueByHashCode(1760876181);
                                    continue;
                                case 2139017412:
                                    builder.flag2139017412 = getOptionalBooleanValueByHashCode(2139017412);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 27. 419093924 is 56740 modulo 65536, and 56740 / 2048 rounds down
                        // to 27.
                        case 27:
                            switch (i) {
                                case -2095653635:
                                    builder.stringListN2095653635 = getOptionalStringListByHashCode(-2095653635);
                                    continue;
                                case -1895769247:
                                    builder.intValueN1895769247 = getOptionalIntValueByHashCode(-1895769247);
                                    continue;
                                case -1519460916:
                                    builder.stringFieldN1519460916 = getStringFieldByHashCode(-1519460916);
                                    continue;
                                case -1477518707:
                                    builder.textN1477518707 = getStringValueByHashCode(-1477518707);
                                    continue;
                                case -770189154:
                                    builder.intValueN770189154 = getOptionalIntValueByHashCode(-770189154);
                                    continue;
                                case -506536326:
                                    builder.textN506536326 = getStringValueByHashCode(-506536326);
                                    continue;
                                case -335750397:
                                    builder.flagN335750397 = getOptionalBooleanValueByHashCode(-335750397);
                                    continue;
                                case -196420027:
                                    builder.flagN196420027 = getOptionalBooleanValueByHashCode(-196420027);
                                    continue;
                                case -44703941:
                                    builder.textN44703941 = getStringValueByHashCode(-44703941);
                                    continue;
                                case 419093924:
                                    builder.intValue419093924 = getOptionalIntValueByHashCode(419093924);
                                    continue;
                                case 433052891:
                                    builder.flag433052891 = getOptionalBooleanValueByHashCode(433052891);
                                    continue;
                                case 491248493:
                                    builder.flag491248493 = getOptionalBooleanValueByHashCode(491248493);
                                    continue;
                                case 576378947:
                                    builder.intValue576378947 = getOptionalIntValueByHashCode(576378947);
                                    continue;
                                case 785439855:
                                    builder.stringField785439855 = getStringFieldByHashCode(785439855);
                                    continue;
                                case 1646123037:
                                    builder.flag1646123037 = getOptionalBooleanValueByHashCode(1646123037);
                                    continue;
                                case 1757470412: {
                                    // The same tree type as the list at hash 403769639. Here it is
                                    // read as one nested object, and there as a list of them.
                                    Handle tree = (Handle) getTreeValueByHashCode(1757470412, ImmutablePandoProfilePicUrlInfo.class);
                                    builder.profilePicUrlInfo = tree != null ? (ProfilePicUrlInfoImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1853545970:
                                    builder.list1853545970 = getListByHashCode(1853545970);
                                    continue;
                                case 1874058463:
                                    builder.value1874058463 = (Value1874058463) getConvertedValueByHashCode(1874058463, new Converters1146016468(38));
                                    continue;
                                case 2044583473:
                                    builder.flag2044583473 = getOptionalBooleanValueByHashCode(2044583473);
                                    continue;
                                case 2080496321:
                                    builder.flag2080496321 = getOptionalBooleanValueByHashCode(2080496321);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 28. 129754604 is 58860 modulo 65536, and 58860 / 2048 rounds down
                        // to 28.
                        case 28:
                            switch (i) {
                                case -1979062634:
                                    builder.textN1979062634 = getStringValueByHashCode(-1979062634);
                                    continue;
                                case -1965365671: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-1965365671, TreeN1965365671.class);
                                    builder.treeN1965365671 = tree != null ? (TreeN1965365671Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case -1492065387:
                                    builder.flagN1492065387 = getOptionalBooleanValueByHashCode(-1492065387);
                                    continue;
                                case -1326389846: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-1326389846, TreeN1326389846.class);
                                    builder.treeN1326389846 = tree != null ? (TreeN1326389846Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case -802561440:
                                    builder.flagN802561440 = getOptionalBooleanValueByHashCode(-802561440);
                                    continue;
                                case -557259092:
                                    builder.flagN557259092 = getOptionalBooleanValueByHashCode(-557259092);
                                    continue;
                                case -83367969:
                                    builder.flagN83367969 = getOptionalBooleanValueByHashCode(-83367969);
                                    continue;
                                case -78977851:
                                    builder.flagN78977851 = getOptionalBooleanValueByHashCode(-78977851);
                                    continue;
                                case 129754604:
                                    builder.flag129754604 = getOptionalBooleanValueByHashCode(129754604);
                                    continue;
                                case 697820936:
                                    builder.text697820936 = getStringValueByHashCode(697820936);
                                    continue;
                                case 755819938:
                                    builder.flag755819938 = getOptionalBooleanValueByHashCode(755819938);
                                    continue;
                                case 1074520657:
                                    builder.flag1074520657 = getOptionalBooleanValueByHashCode(1074520657);
                                    continue;
                                case 1110565164:
                                    builder.intValue1110565164 = getOptionalIntValueByHashCode(1110565164);
                                    continue;
                                case 1193926916:
                                    builder.flag1193926916 = getOptionalBooleanValueByHashCode(1193926916);
                                    continue;
                                case 1990255827:
                                    builder.flag1990255827 = getOptionalBooleanValueByHashCode(1990255827);
                                    continue;
                                case 2047665153: {
                                    Handle tree = (Handle) getTreeValueByHashCode(2047665153, Tree2047665153.class);
                                    builder.tree2047665153 = tree != null ? (Tree2047665153Impl) tree.toImpl() : null;
                                    continue;
                                }
                                default:
                                    continue;
                            }
                        // Bucket 29. 329313269 is 60405 modulo 65536, and 60405 / 2048 rounds down
                        // to 29.
                        case 29:
                            switch (i) {
                                case -1916014686:
                                    builder.flagN1916014686 = getOptionalBooleanValueByHashCode(-1916014686);
                                    continue;
                                case -1540036313: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-1540036313, TreeN1540036313.class);
                                    builder.treeN1540036313 = tree != null ? (TreeN1540036313Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case -1376196371:
                                    builder.stringListN1376196371 = getOptionalStringListByHashCode(-1376196371);
                                    continue;
                                case -1315574141:
                                    builder.timeN1315574141 = getOptionalTimeValueByHashCode(-1315574141);
                                    continue;
                                case -1302073351:
                                    builder.flagN1302073351 = getOptionalBooleanValueByHashCode(-1302073351);
                                    continue;
                                case -930550956:
                                    builder.textN930550956 = getStringValueByHashCode(-930550956);
                                    continue;
                                case -653333969:
                                    builder.textN653333969 = getStringValueByHashCode(-653333969);
                                    continue;
                                case -44437992:
                                    builder.textN44437992 = getStringValueByHashCode(-44437992);
                                    continue;
                                case -31855648:
                                    builder.flagN31855648 = getOptionalBooleanValueByHashCode(-31855648);
                                    continue;
                                case 329313269:
                                    builder.flag329313269 = getOptionalBooleanValueByHashCode(329313269);
                                    continue;
                                case 365096834:
                                    // Read as a list of ints; it is the only int-list field in
                                    // this method.
                                    builder.intList365096834 = getOptionalIntListByHashCode(365096834);
                                    continue;
                                case 369880485:
                                    builder.flag369880485 = getOptionalBooleanValueByHashCode(369880485);
                                    continue;
                                case 917106536:
                                    builder.value917106536 = (Value860228565) getConvertedValueByHashCode(917106536, new Converters860228565(6));
                                    continue;
                                case 920905916:
                                    builder.flag920905916 = getOptionalBooleanValueByHashCode(920905916);
                                    continue;
                                case 1105193422:
                                    builder.flag1105193422 = getOptionalBooleanValueByHashCode(1105193422);
                                    continue;
                                case 1298329159:
                                    builder.flag1298329159 = getOptionalBooleanValueByHashCode(1298329159);
                                    continue;
                                case 1363929647:
                                    builder.flag1363929647 = getOptionalBooleanValueByHashCode(1363929647);
                                    continue;
                                case 1839918416:
                                    builder.text1839918416 = getStringValueByHashCode(1839918416);
                                    continue;
                                case 1866985303:
                                    builder.flag1866985303 = getOptionalBooleanValueByHashCode(1866985303);
                                    continue;
                                case 1900079267:
                                    builder.value1900079267 = (Value1900079267) getConvertedValueByHashCode(1900079267, new Converters1128449307(18));
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 30. 19853720 is 61848 modulo 65536, and 61848 / 2048 rounds down
                        // to 30.
                        case 30:
                            switch (i) {
                                case -1894320701:
                                    builder.flagN1894320701 = getOptionalBooleanValueByHashCode(-1894320701);
                                    continue;
                                case -1823018604:
                                    builder.stringFieldN1823018604 = getStringFieldByHashCode(-1823018604);
                                    continue;
                                case -1548880689:
                                    builder.textN1548880689 = getStringValueByHashCode(-1548880689);
                                    continue;
                                case -1538721811: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-1538721811, TreeN1538721811.class);
                                    builder.treeN1538721811 = tree != null ? (TreeN1538721811Impl) tree.toImpl() : null;
                                    continue;
                                }
                                case -1451298339: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-1451298339, ImmutablePandoPreferredLanguages.class);
                                    builder.preferredLanguages = tree != null ? (PreferredLanguagesImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case -1412369446:
                                    builder.valueN1412369446 = (ValueN1412369446) getConvertedValueByHashCode(-1412369446, new ConvertersN276936841(43));
                                    continue;
                                case -1267796311:
                                    builder.flagN1267796311 = getOptionalBooleanValueByHashCode(-1267796311);
                                    continue;
                                case -1138888174:
                                    builder.flagN1138888174 = getOptionalBooleanValueByHashCode(-1138888174);
                                    continue;
                                case -1042746119:
                                    builder.flagN1042746119 = getOptionalBooleanValueByHashCode(-1042746119);
                                    continue;
                                case -453053084:
                                    builder.flagN453053084 = getOptionalBooleanValueByHashCode(-453053084);
                                    continue;
                                case -406194747: {
                                    AbstractCollection items = getOptionalTreeListByHashCode(-406194747, TreeN406194747.class);
                                    ArrayList list = null;
                                    if (items != null) {
                                        list = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                                        for (Handle item : (AbstractCollection<Handle>) items) {
                                            list.add(item.toImpl());
                                        }
                                    }
                                    builder.listN406194747 = list;
                                    continue;
                                }
                                case -391777597:
                                    builder.intValueN391777597 = getOptionalIntValueByHashCode(-391777597);
                                    continue;
                                case -80612737:
                                    builder.flagN80612737 = getOptionalBooleanValueByHashCode(-80612737);
                                    continue;
                                case 19853720:
                                    builder.intValue19853720 = getOptionalIntValueByHashCode(19853720);
                                    continue;
                                case 148895625: {
                                    AbstractCollection items = getOptionalTreeListByHashCode(148895625, Tree148895625.class);
                                    ArrayList list = null;
                                    if (items != null) {
                                        list = new ArrayList<>(CollectionSizes.sizeOf(items));
                                        for (Handle item : (AbstractCollection<Handle>) items) {
                                            list.add(item.toImpl());
                                        }
                                    }
                                    builder.list148895625 = list;
                                    continue;
                                }
                                case 151056936:
                                    builder.flag151056936 = getOptionalBooleanValueByHashCode(151056936);
                                    continue;
                                case 640349589: {
                                    Handle tree = (Handle) getTreeValueByHashCode(640349589, ImmutablePandoMediaOverlayPayloadSchema.class);
                                    builder.mediaOverlayPayload = tree != null ? (MediaOverlayPayloadSchema) tree.toImpl() : null;
                                    continue;
                                }
                                case 1084355834:
                                    builder.intValue1084355834 = getOptionalIntValueByHashCode(1084355834);
                                    continue;
                                case 1405023918:
                                    builder.flag1405023918 = getOptionalBooleanValueByHashCode(1405023918);
                                    continue;
                                case 1781724568:
                                    builder.value1781724568 = (Value1781724568) getConvertedValueByHashCode(1781724568, new ConvertersN276936841(41));
                                    continue;
                                case 1911288749:
                                    builder.intValue1911288749 = getOptionalIntValueByHashCode(1911288749);
                                    continue;
                                case 2053109083:
                                    builder.flag2053109083 = getOptionalBooleanValueByHashCode(2053109083);
                                    continue;
                                case 2066216360:
                                    builder.text2066216360 = getStringValueByHashCode(2066216360);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 31, the highest value five bits can hold. 60358643 is 65523
                        // modulo 65536, and 65523 / 2048 rounds down to 31.
                        case 31:
                            switch (i) {
                                case -1873872343:
                                    builder.stringFieldN1873872343 = getStringFieldByHashCode(-1873872343);
                                    continue;
                                case -1741161515:
                                    builder.flagN1741161515 = getOptionalBooleanValueByHashCode(-1741161515);
                                    continue;
                                case -1504773759:
                                    builder.valueN1504773759 = (ValueN1504773759) getConvertedValueByHashCode(-1504773759, new ConvertersN276936841(42));
                                    continue;
                                case -1298990104:
                                    builder.flagN1298990104 = getOptionalBooleanValueByHashCode(-1298990104);
                                    continue;
                                case -1284572114:
                                    builder.flagN1284572114 = getOptionalBooleanValueByHashCode(-1284572114);
                                    continue;
                                case -1249772179:
                                    builder.flagN1249772179 = getOptionalBooleanValueByHashCode(-1249772179);
                                    continue;
                                case -667092717:
                                    builder.textN667092717 = getStringValueByHashCode(-667092717);
                                    continue;
                                case -617021961: {
                                    Handle tree = (Handle) getTreeValueByHashCode(-617021961, ImmutablePandoRelationshipInfoDict.class);
                                    builder.relationshipInfo = tree != null ? (RelationshipInfoDictImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case 60358643:
                                    builder.text60358643 = getStringValueByHashCode(60358643);
                                    continue;
                                case 359071684:
                                    builder.value359071684 = (Value359071684) getConvertedValueByHashCode(359071684, new Converters359071684(12));
                                    continue;
                                case 376043636:
                                    builder.flag376043636 = getOptionalBooleanValueByHashCode(376043636);
                                    continue;
                                case 797375017:
                                    builder.flag797375017 = getOptionalBooleanValueByHashCode(797375017);
                                    continue;
                                case 1136918483:
                                    // Shares both the converter class and the result type with
                                    // hash 354288926. Only the argument differs: 44 here, 43
                                    // there.
                                    builder.value1136918483 = (Value354288926) getConvertedValueByHashCode(1136918483, new Converters354288926(44));
                                    continue;
                                case 1162607679:
                                    builder.text1162607679 = getStringValueByHashCode(1162607679);
                                    continue;
                                case 1181089672:
                                    builder.intValue1181089672 = getOptionalIntValueByHashCode(1181089672);
                                    continue;
                                case 1333264035: {
                                    Handle tree = (Handle) getTreeValueByHashCode(1333264035, ImmutablePandoTextPostAppPublicViewsDict.class);
                                    builder.textPostAppPublicViews = tree != null ? (TextPostAppPublicViewsDictImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1621162447:
                                    builder.stringField1621162447 = getStringFieldByHashCode(1621162447);
                                    continue;
                                case 1840642228: {
                                    AbstractCollection items = getOptionalTreeListByHashCode(1840642228, Tree1840642228.class);
                                    ArrayList list = null;
                                    if (items != null) {
                                        list = new ArrayList<>(CollectionSizes.sizeOf(items));
                                        for (Handle item : (AbstractCollection<Handle>) items) {
                                            list.add(item.toImpl());
                                        }
                                    }
                                    builder.list1840642228 = list;
                                    continue;
                                }
                                default:
                                    continue;
                            }
                        // The masked value is always 0 to 31 and each of those has an arm above,
                        // so this branch never runs. If it did run, the break would leave only the
                        // outer switch, and the loop would continue with the next hash.
                        default:
                            break;
                    }
                }
                // Reached once every entry of setFields has been visited. An empty array gets here
                // at once and leaves the builder untouched.
                return;
            }
            // Only reached when getSetFields returned null. Even if this call comes back without
            // throwing, control moves on to the throw below. A null field array therefore never
            // yields a normally filled builder.
            NullChecks.checkNotNull(setFields, "INVOKE_RETURN");
        }
        // Both ways out of the labeled block end here: a null entry in the user list and a null
        // field array. The method never returns normally on either path.
        throw Unreachable.createAndThrow();
    }

    /**
     * Always null for this type, so callers that key objects by primary key get no key from a user
     * dict.
     */
    @Override
    public final Long getPrimaryKey() {
        return null;
    }

    /**
     * A fixed string that matches the class name. Renaming the class does not change it.
     */
    @Override
    public final String getTypeName() {
        return "XDTUserDict";
    }
}
