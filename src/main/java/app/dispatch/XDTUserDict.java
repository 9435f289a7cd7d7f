/*
 * Turns one user record, stored as values keyed by integer field hashes, into either a Builder or
 * a Model. populateBuilder and parseUser each walk the hashes returned by getSetFields(), pick a
 * bucket from five bits of each hash, and then match the exact hash to choose a reader and a
 * target field. populateBuilder uses bits 11 to 15 and converts subtrees with toImpl(); parseUser
 * uses bits 23 to 27 and converts them with toModel(). readUser and parseUser both fix the Model's
 * identifier first, trying hash 3355 and then hash 356255459 read as text. Only populateBuilder
 * takes a FieldSource: the owner, nested users, tag list and several subtrees are bound to it once
 * and kept in the public cached fields, so the source from the first call stays with them.
 */
package app.dispatch;

import android.os.Looper;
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
import com.instagram.user.model.ImmutablePandoXDTTextAppTagSearchResultsConnection;
import com.instagram.user.model.User;
import com.instagram.user.model.XDTTextAppTagSearchResultsConnection;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A user record backed by the Integer-keyed map handed to TreeNode, with three ways out.
 * populateBuilder fills a Builder. readUser wraps populateBuilder around a fresh Model. parseUser
 * fills a Model without any FieldSource. The cached fields below are written only by
 * populateBuilder and its load helpers. parseUser has no case for the hashes that feed them
 * (owner, nested users, tag list, upcoming events, creator shopping info, product, merchant,
 * checkout, search results and hash 1666777871), so parseUser never sets those Model fields; only
 * the readUser path does.
 */
public final class XDTUserDict extends TreeNode {
    /**
     * Set from hash 1923965522 (bucket 12 of populateBuilder) the first time that tree is present.
     * The stored ImmutablePandoCreatorShoppingInfo is bound to the FieldSource of that call and
     * handed unchanged to builder.creatorShoppingInfo on every later call. When the tree is absent
     * the field stays null, so the next call reads the map again instead of remembering the
     * absence. Because the field is public, a non-null value placed here from outside is returned
     * as is, since the map is only read while this is null.
     */
    public CreatorShoppingInfo cachedCreatorShoppingInfo;
    /**
     * List for hash 1666777871 (bucket 0). Its Tree1666777871 elements are kept exactly as the map
     * returns them, each bound once to the FieldSource, with no toImpl() conversion as the plain
     * tree lists get. The same list object is given to every builder filled afterwards, so a
     * builder that edits its list edits this cache too. Null means either not loaded yet or
     * absent; an empty list found in the map is stored and kept.
     */
    public List cachedList1666777871;
    /**
     * Users built from the nested XDTUserDict records at hash -1362274626 (bucket 10), each passed
     * with the current FieldSource through User.FACTORY.fromDict. The list is built once and then
     * shared with every later builder. A null element ends populateBuilder with an exception
     * before this field is assigned, so it is never set from a partly built list.
     */
    public List cachedUsers;
    /**
     * Items from hash -503702116 (bucket 3). Each ImmutablePandoUpcomingEvent is bound to the
     * FieldSource of the first call that finds the list, and is stored without conversion. The
     * same null-means-retry rule holds as for the other cached lists: an absent list is looked up
     * again on the next call.
     */
    public List cachedUpcomingEvents;
    /**
     * Filled only by loadProductInfo for hash 990869508, which populateBuilder routes through its
     * bucket 15. The ProductInfoImpl is bound with bindSource to the FieldSource of the call that
     * first finds it, and later calls return that same object.
     */
    public ProductInfo cachedProductInfo;
    /**
     * Filled only by loadMerchantInfo for hash 2041737557 (bucket 14 of populateBuilder). It
     * follows the same rule as the product field: read and bound once when found, and looked up
     * again while still null.
     */
    public MerchantInfo cachedMerchantInfo;
    /**
     * Holds a User already built by User.FACTORY.fromDict, not the raw nested record. It is filled
     * by loadOwner for hash -1610661949, which sits in bucket 7 of populateBuilder.
     */
    public User cachedOwner;
    /**
     * Filled only by loadCheckoutInfo for hash 852243595 (bucket 6 of populateBuilder). The
     * CheckoutInfoImpl is bound once, to the FieldSource of the first call that finds it.
     */
    public CheckoutInfo cachedCheckoutInfo;
    /**
     * Filled only by loadSearchResults for hash 1223886063, which lands in bucket 0 of
     * populateBuilder. The connection object is stored after bindSource and is reused from then
     * on.
     */
    public XDTTextAppTagSearchResultsConnection cachedSearchResults;
    /**
     * Users built from the nested records at hash -42837711 (bucket 11 of populateBuilder) by
     * loadTagList. It remains null whenever that hash has no list in the map.
     */
    public List cachedTagList;

    // Copies every set field into the builder; field hashes are grouped by bits 11-15.
    public final void populateBuilder(FieldSource h, Builder builder) {
        // setFields lists the hashes present in this record, and each one is visited once in array
        // order. A null array skips the whole if block, so control reaches checkNotNull with null
        // and then the final throw; it never reaches the return.
        int[] setFields = getSetFields();
        // The label provides the one exit that skips the return. break fields, used by the
        // nested-user branch, jumps past both the return and checkNotNull straight to the final
        // throw.
        fields: {
            if (setFields != null) {
                // The cases write builder fields named after their own hashes, so the position of
                // a hash in setFields does not change the filled builder. A hash with no case in
                // its bucket is dropped by that bucket's default.
                for (int i : setFields) {
                    // Bits 11 to 15 choose one of 32 buckets, so each inner switch only compares
                    // hashes that share those bits. For 241172942, >> 11 gives 117760, and 117760
                    // & 31 gives 0, so it is matched in case 0. Negative hashes go through the
                    // sign-extending shift in the same way: -1610661949 >> 11 is -786457, whose
                    // low five bits are 7, so it is matched in case 7. A case placed in any other
                    // bucket would never see its hash.
                    switch ((i >> 11) & 31) {
                        // Bucket 0. 1223886063 >> 11 is 597600, and 597600 & 31 is 0, so the
                        // search-results hash sits here beside 241172942. Every branch below ends
                        // with continue, which resumes the for loop. No branch falls out of the
                        // inner switch into case 1, so the buckets never run into one another.
                        case 0:
                            switch (i) {
                                case -2026240214:
                                    // getImageUrlByHashCode is the builder-side reader. parseUser
                                    // reads this same hash in its bucket 14 with
                                    // readImageUrlByHashCode instead, so the two methods go
                                    // through different image-url readers for one stored value.
                                    builder.imageUrlN2026240214 = getImageUrlByHashCode(-2026240214);
                                    continue;
                                case -1991835567:
                                    // The optional boolean reader serves almost every flag hash in
                                    // both methods. parseUser reads this hash in its bucket 18
                                    // with the same call, so the Builder and the Model get the
                                    // same flag value.
                                    builder.flagN1991835567 = getOptionalBooleanValueByHashCode(-1991835567);
                                    continue;
                                case -1755315093: {
                                    // Subtree pattern: getTreeValueByHashCode is asked for the
                                    // class given as its second argument, the result is handled as
                                    // a Handle, and toImpl() turns it into the Impl type the
                                    // builder field holds. An absent tree gives a null builder
                                    // field, not an empty object. parseUser reads this hash in its
                                    // bucket 14 with toModel() instead of toImpl().
                                    Handle tree = (Handle) getTreeValueByHashCode(-1755315093, ImmutablePandoFanClubInfoDict.class);
                                    // The cast target must match what toImpl() returns for this
                                    // tree class. Pairing FanClubInfoDictImpl with any other class
                                    // argument would fail here with ClassCastException.
                                    builder.fanClubInfo = tree != null ? (FanClubInfoDictImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case -1611725748:
                                    // Converted-value pattern: a fresh ConvertersN1611725748(18)
                                    // is built for each read and passed to
                                    // getConvertedValueByHashCode, and the Object result is cast
                                    // to the builder field's type. parseUser uses the same class,
                                    // argument and cast for this hash in its bucket 31. Keeping
                                    // the two in step is what makes the Builder and Model values
                                    // agree.
                                    builder.valueN1611725748 = (ValueN1611725748) getConvertedValueByHashCode(-1611725748, new ConvertersN1611725748(18));
                                    continue;
                                case -1366162670:
                                    // Time values go through getOptionalTimeValueByHashCode.
                                    // parseUser reads this hash with the same reader in its bucket
                                    // 29.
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
                                // In the other layout, 241172942 >> 23 is 28, so parseUser matches
                                // this hash in its case 28. A new hash has to be placed twice, at
                                // (h >> 11) & 31 here and at (h >> 23) & 31 there.
                                case 241172942:
                                    builder.flag241172942 = getOptionalBooleanValueByHashCode(241172942);
                                    continue;
                                case 245498999: {
                                    // Tree-list pattern: a missing list leaves
                                    // builder.pfpLikeStates null, while a present but empty list
                                    // becomes an empty ArrayList, so callers can tell the two
                                    // apart. Each element is converted with toImpl() in iteration
                                    // order. Nothing is cached, so every call rebuilds the list.
                                    // 245498999 >> 23 is 29, which is where parseUser reads it.
                                    AbstractCollection items = getOptionalTreeListByHashCode(245498999, ImmutablePandoIGPFPLikeState.class);
                                    ArrayList list = null;
                                    if (items != null) {
                                        // CollectionSizes.sizeOf only sets the ArrayList's
                                        // starting capacity. The list still grows as items are
                                        // added, so a different capacity changes allocation but
                                        // not the elements.
                                        list = new ArrayList<>(CollectionSizes.sizeOf(items));
                                        for (Handle item : (AbstractCollection<Handle>) items) {
                                            list.add(item.toImpl());
                                        }
                                    }
                                    // Assigned on both paths. When the stored list is missing, the
                                    // builder field is explicitly overwritten with null.
                                    builder.pfpLikeStates = list;
                                    continue;
                                }
                                case 354288926:
                                    // Value354288926 is also the cast for hash 1136918483 in
                                    // bucket 31, which uses argument 44. Here the argument is 43,
                                    // the same value parseUser pairs with this hash.
                                    builder.value354288926 = (Value354288926) getConvertedValueByHashCode(354288926, new Converters354288926(43));
                                    continue;
                                case 356255459: {
                                    // Read untyped and turned into text with toString(), so
                                    // whatever type is stored ends up as a String; a stored Long
                                    // 42, for example, would become "42". The same hash is the
                                    // second choice for the Model identifier in readUser and
                                    // parseUser, and this branch stores it in the builder
                                    // separately from that choice.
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
                                    // loadSearchResults reads and binds the tree only while
                                    // cachedSearchResults is null. Later calls get the stored
                                    // object back even when a different FieldSource is passed.
                                    builder.searchResults = loadSearchResults(h);
                                    continue;
                                case 1275527530:
                                    builder.flag1275527530 = getOptionalBooleanValueByHashCode(1275527530);
                                    continue;
                                case 1666777871: {
                                    // The cache is checked first. Once a list has been built it is
                                    // reused as is, and the h of this call is not applied to it.
                                    List cached = cachedList1666777871;
                                    if (cached == null) {
                                        // Elements arrive already typed as Tree1666777871 and go
                                        // into the list themselves, not toImpl() copies.
                                        // sizeOrDefault(items, 10) affects only the starting
                                        // capacity.
                                        AbstractCollection items = getOptionalTreeListByHashCode(1666777871, Tree1666777871.class);
                                        if (items != null) {
                                            ArrayList built = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                                            cached = built;
                                            for (Tree1666777871 item : (AbstractCollection<Tree1666777871>) items) {
                                                // bind(h) runs once per element, while the list is
                                                // being built. Because the list is then cached, its
                                                // elements are never bound again to a later
                                                // FieldSource.
                                                item.bind(h);
                                                built.add(item);
                                            }
                                        } else {
                                            // When the list is absent, null is written back, which
                                            // leaves the cache in its not-loaded state. The next
                                            // call therefore queries the map again.
                                            cached = null;
                                        }
                                        cachedList1666777871 = cached;
                                    }
                                    // The builder receives the cached list object itself, not a
                                    // copy.
                                    builder.list1666777871 = cached;
                                    continue;
                                }
                                case 1959331736:
                                    builder.flag1959331736 = getOptionalBooleanValueByHashCode(1959331736);
                                    continue;
                                case 1985348447:
                                    builder.flag1985348447 = getOptionalBooleanValueByHashCode(1985348447);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 1. 1948191512 >> 11 is 951265, and 951265 & 31 is 1. In parseUser
                        // the same 1948191512 lands in case 8, because 1948191512 >> 23 is 232 and
                        // 232 & 31 is 8.
                        case 1:
                            switch (i) {
                                case -1872425555:
                                    builder.flagN1872425555 = getOptionalBooleanValueByHashCode(-1872425555);
                                    continue;
                                case -1859515184:
                                    // ConvertersN1859515184(25) and the cast to ValueN1859515184
                                    // are repeated exactly in parseUser's bucket 2. Changing
                                    // either one in only one method would make the Builder and
                                    // Model differ.
                                    builder.valueN1859515184 = (ValueN1859515184) getConvertedValueByHashCode(-1859515184, new ConvertersN1859515184(25));
                                    continue;
                                case -1700852929:
                                    // stringField* targets use getStringFieldByHashCode here, and
                                    // parseUser reads the same hashes with readStringByHashCode
                                    // (this one in its bucket 21). The text* targets use
                                    // getStringValueByHashCode in both methods.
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
                                    // 137365935 >> 23 is 16, so parseUser reads this double in its
                                    // case 16 with the same getOptionalDoubleValueByHashCode call.
                                    builder.doubleValue137365935 = getOptionalDoubleValueByHashCode(137365935);
                                    continue;
                                case 403769639: {
                                    // This is the list form of ImmutablePandoProfilePicUrlInfo.
                                    // The single-object form of the same type arrives at hash
                                    // 1757470412 in bucket 27 and goes to
                                    // builder.profilePicUrlInfo. The two are separate fields, and
                                    // neither is derived from the other.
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
                                    // The argument (3) and the Value860228565 cast match
                                    // parseUser's read of this hash in its bucket 6.
                                    builder.value860228565 = (Value860228565) getConvertedValueByHashCode(860228565, new Converters860228565(3));
                                    continue;
                                case 1185812334:
                                    builder.flag1185812334 = getOptionalBooleanValueByHashCode(1185812334);
                                    continue;
                                case 1948191512:
                                    // Optional int reader. parseUser reads 1948191512 with the
                                    // same call in its bucket 8.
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
                        // Bucket 2. 563615406 >> 11 is 275202, and 275202 & 31 is 2. In this
                        // bucket the cases run in ascending numeric order, negatives first; that
                        // order is for reading only, since a switch matches on equality. parseUser
                        // places 563615406 in its case 3 (563615406 >> 23 is 67, and 67 & 31 is
                        // 3).
                        case 2:
                            switch (i) {
                                case -1881861323:
                                    builder.flagN1881861323 = getOptionalBooleanValueByHashCode(-1881861323);
                                    continue;
                                case -1867312274:
                                    builder.flagN1867312274 = getOptionalBooleanValueByHashCode(-1867312274);
                                    continue;
                                case -1106439428:
                                    // textN1106439428 is read with getStringValueByHashCode.
                                    // parseUser uses the same reader for this hash in its bucket
                                    // 28.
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
                                // The same hash is read by parseUser in its bucket 3 with the same
                                // string reader, so both outputs hold the same text.
                                case 563615406:
                                    builder.text563615406 = getStringValueByHashCode(563615406);
                                    continue;
                                case 781588253:
                                    builder.intValue781588253 = getOptionalIntValueByHashCode(781588253);
                                    continue;
                                case 823333255:
                                    // This is one of the stringField reads. parseUser reaches this
                                    // hash through readStringByHashCode in its bucket 2.
                                    builder.stringField823333255 = getStringFieldByHashCode(823333255);
                                    continue;
                                case 841422801: {
                                    Handle tree = (Handle) getTreeValueByHashCode(841422801, ImmutablePandoShortDramaCreator.class);
                                    // parseUser reads 841422801 in its bucket 4 and converts it
                                    // with toModel() into ShortDramaCreatorImpl, the same Impl
                                    // type as here.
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
                                    // Converters2075398199(5) with a Value2075398199 cast,
                                    // repeated in parseUser's bucket 23.
                                    builder.value2075398199 = (Value2075398199) getConvertedValueByHashCode(2075398199, new Converters2075398199(5));
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 3. 1485969703 >> 11 is 725571, and 725571 & 31 is 3. The negative
                        // hash -503702116 lands here too, because -503702116 >> 11 is -245949,
                        // whose low five bits are 3.
                        case 3:
                            switch (i) {
                                case -2146492933:
                                    builder.flagN2146492933 = getOptionalBooleanValueByHashCode(-2146492933);
                                    continue;
                                case -2005263219:
                                    builder.flagN2005263219 = getOptionalBooleanValueByHashCode(-2005263219);
                                    continue;
                                case -1692657008:
                                    // The converter class carries another hash's name (354288926).
                                    // What ties this read to its output is the class together with
                                    // argument 48, and parseUser uses the same pair for this hash
                                    // in its bucket 22.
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
                                    // getListByHashCode here corresponds to readListByHashCode in
                                    // parseUser's bucket 28. The two readers are different methods
                                    // for the same stored list.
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
                                    // Same caching as the list in bucket 0: built once, with
                                    // elements bound to this call's h, then reused by every later
                                    // builder.
                                    List cached = cachedUpcomingEvents;
                                    if (cached == null) {
                                        AbstractCollection items = getOptionalTreeListByHashCode(-503702116, ImmutablePandoUpcomingEvent.class);
                                        if (items != null) {
                                            ArrayList built = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                                            cached = built;
                                            // Each ImmutablePandoUpcomingEvent is bound with
                                            // bind(h) and stored as is. Unlike the tree lists,
                                            // there is no toImpl() step.
                                            for (ImmutablePandoUpcomingEvent event : (AbstractCollection<ImmutablePandoUpcomingEvent>) items) {
                                                event.bind(h);
                                                built.add(event);
                                            }
                                        } else {
                                            cached = null;
                                        }
                                        // Written even when null, which keeps the list retryable
                                        // on the next call.
                                        cachedUpcomingEvents = cached;
                                    }
                                    builder.upcomingEvents = cached;
                                    continue;
                                }
                                case -433841746:
                                    // The builder field is named after its own hash, but its type
                                    // is Value860228565, shared with three other hashes. Only the
                                    // converter argument, 5 here, separates them.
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
                        // Bucket 4. 2142709242 >> 11 is 1046244, and 1046244 & 31 is 4. 1516052998
                        // and 1522345982 also sit here, while parseUser spreads them over its
                        // cases 20 and 21.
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
                                    // parseUser reads this tree in its bucket 23 and gets an
                                    // XDTUserActivationMetadataImpl through toModel().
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
                                // 59056533 >> 23 is 7, so this flag is matched in parseUser's case
                                // 7 rather than case 4.
                                case 59056533:
                                    builder.flag59056533 = getOptionalBooleanValueByHashCode(59056533);
                                    continue;
                                case 933241795:
                                    builder.flag933241795 = getOptionalBooleanValueByHashCode(933241795);
                                    continue;
                                case 1174546326: {
                                    // The class passed to the lookup (Tree1174546326) and the cast
                                    // after toImpl() (Tree1174546326Impl) must stay a pair.
                                    // parseUser uses the same pair with toModel() in its bucket
                                    // 12.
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
                                // In parseUser, 1516052998 >> 23 is 180, and 180 & 31 is 20, so
                                // this flag appears in case 20 there.
                                case 1516052998:
                                    builder.flag1516052998 = getOptionalBooleanValueByHashCode(1516052998);
                                    continue;
                                // 1522345982 >> 23 is 181 and 181 & 31 is 21, placing it in
                                // parseUser's case 21.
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
                        // Bucket 5. 863841862 >> 11 is 421797, and 421797 & 31 is 5.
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
                                    // The elements are converted with toImpl(), and the capacity
                                    // comes from sizeOf. parseUser builds the same list in its
                                    // bucket 8 with toModel() and CollectionUtils.sizeOrDefault.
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
                                    // The optional string-list reader gives a list of plain
                                    // strings with no element conversion. parseUser reads this
                                    // hash the same way in its bucket 18.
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
                        // Bucket 6. 852243595 >> 11 is 416134, and 416134 & 31 is 6, so the
                        // checkout-info hash is routed to loadCheckoutInfo from here.
                        case 6:
                            switch (i) {
                                case -2040450956:
                                    // parseUser reads this image url in its bucket 12 with
                                    // readImageUrlByHashCode, not getImageUrlByHashCode.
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
                                    // The list is rebuilt on every call, because nothing caches
                                    // it. In parseUser the same hash is in bucket 20 and converted
                                    // with toModel().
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
                                // 467546246 >> 23 is 55, and 55 & 31 is 23, so parseUser reads
                                // this int in its case 23.
                                case 467546246:
                                    builder.intValue467546246 = getOptionalIntValueByHashCode(467546246);
                                    continue;
                                case 852243595:
                                    // This hash is absent from parseUser's switch, so only the
                                    // builder path fills checkoutInfo.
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
                        // Bucket 7. 724647501 >> 11 is 353831, and 353831 & 31 is 7. The owner
                        // hash -1610661949 also lands here.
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
                                    // loadOwner turns the nested XDTUserDict under this hash into
                                    // a User once. Later calls return that User even when they
                                    // pass another FieldSource.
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
                                    // ConvertersN402965508(9) and the ValueN402965508 cast match
                                    // parseUser's read in its bucket 15.
                                    builder.valueN402965508 = (ValueN402965508) getConvertedValueByHashCode(-402965508, new ConvertersN402965508(9));
                                    continue;
                                case 6503334: {
                                    // Three hashes read the same
                                    // ImmutablePandoXDTIGIdesEnforcementResponse type into three
                                    // separate builder fields: 6503334 here, 1932283284 in bucket
                                    // 9 and -237597221 in bucket 17. Each is converted on its own,
                                    // with no sharing between them.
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
                        // Bucket 8. 1426802046 >> 11 is 696680, and 696680 & 31 is 8.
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
                                    // Converted with toImpl() and sized with sizeOf. parseUser
                                    // builds it in its bucket 31.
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
                                    // In parseUser, 1426802046 >> 23 is 170 and 170 & 31 is 10, so
                                    // sportTeam is read in case 10 there.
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
                        // Bucket 9. 99306317 >> 11 is 48489, and 48489 & 31 is 9. In parseUser,
                        // 99306317 >> 23 is 11, so the same hash is handled in case 11 there.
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
                                        // This list uses sizeOrDefault(items, 10) rather than
                                        // sizeOf. Either one only sets the starting capacity, so
                                        // the list contents do not depend on which is used.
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
                                // This text field is matched in parseUser's case 11 with the same
                                // getStringValueByHashCode call.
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
                                    // Built from a plain string rather than an image-url reader. A
                                    // present string is wrapped in SimpleImageUrl with -1 for both
                                    // extra arguments, and a missing one leaves the field null.
                                    // parseUser builds it the same way in its bucket 20, so the
                                    // two stay in step.
                                    builder.imageUrl1782139044 = stringValueByHashCode != null ? new SimpleImageUrl(stringValueByHashCode, -1, -1) : null;
                                    continue;
                                }
                                case 1930186039:
                                    // Read through getOptionalTimeValueByHashCode, which parseUser
                                    // also uses for this hash in its bucket 6.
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
                        // Bucket 10. 3363322 >> 11 is 1642, and 1642 & 31 is 10. The negative
                        // nested-user hash -1362274626 lands here too, since -1362274626 >> 11 is
                        // -665174, whose low five bits are 10.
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
                                    // The nested-user list is built at most once. Once cachedUsers
                                    // is set, neither the map nor h is consulted again for it.
                                    List cached = cachedUsers;
                                    if (cached == null) {
                                        // The elements are read as XDTUserDict, the class of this
                                        // record, so a user record can hold further user records.
                                        // Each nested one becomes a User through
                                        // User.FACTORY.fromDict with the same FieldSource.
                                        AbstractCollection items = getOptionalTreeListByHashCode(-1362274626, XDTUserDict.class);
                                        if (items != null) {
                                            ArrayList built = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                                            cached = built;
                                            for (XDTUserDict child : (AbstractCollection<XDTUserDict>) items) {
                                                UserFactory factory = User.FACTORY;
                                                // A null element is not skipped. throwNullPointer is
                                                // called, and if control comes back, break fields
                                                // leaves the labeled block, so the method ends at
                                                // the final throw. Either way cachedUsers keeps its
                                                // old value and this call never sets the builder
                                                // field.
                                                if (child == null) {
                                                    NullChecks.throwNullPointer();
                                                    break fields;
                                                }
                                                built.add(factory.fromDict(h, child));
                                            }
                                        } else {
                                            cached = null;
                                        }
                                        // Reached only after every element has been converted, so
                                        // a stored list always contains one User for each nested
                                        // record.
                                        cachedUsers = cached;
                                    }
                                    // The builder shares the cached list object, not a copy.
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
                                    // parseUser reads 3363322 in its case 0 (3363322 >> 23 is 0)
                                    // and converts it with toModel().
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
                        // Bucket 11. -42837711 >> 11 is -20917, whose low five bits are 11, so the
                        // tag-list hash is routed to loadTagList from here.
                        case 11:
                            switch (i) {
                                case -2090639540:
                                    builder.flagN2090639540 = getOptionalBooleanValueByHashCode(-2090639540);
                                    continue;
                                case -2016519517: {
                                    // Sized with sizeOrDefault and converted with toImpl().
                                    // parseUser builds the same list in its bucket 15.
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
                                    // loadTagList keeps the first non-null list it builds and
                                    // ignores later FieldSource values. parseUser has no case for
                                    // this hash.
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
                        // Bucket 12. 1923965522 >> 11 is 939436, and 939436 & 31 is 12.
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
                                // 192045861 >> 23 is 22, so parseUser matches this tree in its
                                // case 22, again with the Tree192045861 and Tree192045861Impl
                                // pair.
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
                                    // Single-tree cache: once set, it is reused, so the tree is
                                    // bound to only one FieldSource.
                                    CreatorShoppingInfo info = cachedCreatorShoppingInfo;
                                    if (info == null) {
                                        // The tree is requested as
                                        // ImmutablePandoCreatorShoppingInfo and stored without
                                        // toImpl(), so the builder receives the bound immutable
                                        // object itself.
                                        ImmutablePandoCreatorShoppingInfo treeValueByHashCode = (ImmutablePandoCreatorShoppingInfo) getTreeValueByHashCode(1923965522, ImmutablePandoCreatorShoppingInfo.class);
                                        info = treeValueByHashCode;
                                        if (info != null) {
                                            // bind(h) runs only on the first successful read.
                                            treeValueByHashCode.bind(h);
                                        } else {
                                            // An absent tree is not cached. null is written back,
                                            // and the next call reads the map again.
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
                        // Bucket 13. 625437688 >> 11 is 305389, and 305389 & 31 is 13.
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
                                // 353593362 >> 23 is 42, and 42 & 31 is 10, so parseUser reads
                                // this flag in its case 10.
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
                        // Bucket 14. 2041737557 >> 11 is 996942, and 996942 & 31 is 14, so the
                        // merchant hash is routed from here.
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
                                    // loadMerchantInfo binds the found MerchantInfoImpl once.
                                    // parseUser has no case for this hash.
                                    builder.merchantInfo = loadMerchantInfo(h);
                                    continue;
                                case 2126345494:
                                    builder.flag2126345494 = getOptionalBooleanValueByHashCode(2126345494);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 15. 990869508 >> 11 is 483823, and 483823 & 31 is 15, so
                        // loadProductInfo is reached from this bucket.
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
                                    // The product tree is looked up as ProductInfoImpl and bound
                                    // with bindSource. parseUser never reads this hash.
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
                        // Bucket 16. 70222556 >> 11 is 34288, and 34288 & 31 is 16. The same hash
                        // gives 70222556 >> 23 = 8 in parseUser.
                        case 16:
                            switch (i) {
                                case -1733000664:
                                    builder.textN1733000664 = getStringValueByHashCode(-1733000664);
                                    continue;
                                case -1319598959:
                                    builder.flagN1319598959 = getOptionalBooleanValueByHashCode(-1319598959);
                                    continue;
                                case -670399538: {
                                    // This is a second untyped field turned into text by
                                    // toString(). A missing value leaves textN670399538 null, not
                                    // the empty string.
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
                                // parseUser reads this flag in its case 8, since 70222556 >> 23 is
                                // 8.
                                case 70222556:
                                    builder.flag70222556 = getOptionalBooleanValueByHashCode(70222556);
                                    continue;
                                case 272269764: {
                                    Handle tree = (Handle) getTreeValueByHashCode(272269764, ImmutablePandoUserMVEligibilityInfo.class);
                                    builder.mvEligibilityInfo = tree != null ? (UserMVEligibilityInfoImpl) tree.toImpl() : null;
                                    continue;
                                }
                                // 306873778 >> 23 is 36, and 36 & 31 is 4, so the flag sits in
                                // parseUser's case 4.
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
                        // Bucket 17. 681282596 >> 11 is 332657, and 332657 & 31 is 17.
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
                                // In parseUser, 113675108 >> 23 is 13, which is where this
                                // converted value is read with the same argument, 19.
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
                        // Bucket 18. 9540776 >> 11 is 4658, and 4658 & 31 is 18.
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
                                // 9540776 >> 23 is 1, so parseUser matches this flag in its case
                                // 1.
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
                        // Bucket 19. 431004218 >> 11 is 210451, and 210451 & 31 is 19.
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
                                // This hash happens to land in bucket 19 in both methods:
                                // 431004218 >> 23 is 51, and 51 & 31 is 19. Most hashes land in
                                // different buckets in the two methods.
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
                        // Bucket 20. 838901895 >> 11 is 409620, and 409620 & 31 is 20.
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
                                    builder.valueN1782602080 = (ValueN1782602080) getConvertedValueByHashCode(-1782602080, new FieldPredicate(12));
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
                        // Bucket 21. 233941505 >> 11 is 114229, and 114229 & 31 is 21.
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
                                // 77836166 >> 23 is 9, so parseUser builds this list in its case
                                // 9.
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
                                // 386510653 >> 23 is 46, and 46 & 31 is 14, so this flag is in
                                // parseUser's case 14.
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
                        // Bucket 22. 458536417 >> 11 is 223894, and 223894 & 31 is 22. This bucket
                        // has the fewest cases, with seven hashes.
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
                                // 477803867 >> 23 is 56, and 56 & 31 is 24, so this flag is in
                                // parseUser's case 24.
                                case 477803867:
                                    builder.flag477803867 = getOptionalBooleanValueByHashCode(477803867);
                                    continue;
                                case 907915675:
                                    builder.intValue907915675 = getOptionalIntValueByHashCode(907915675);
                                    continue;
                                default:
                                    continue;
                            }
                        // Bucket 23. 50511102 >> 11 is 24663, and 24663 & 31 is 23.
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
                                // 50511102 >> 23 is 6, so parseUser reads this text in its case 6.
                                case 50511102:
                                    builder.text50511102 = getStringValueByHashCode(50511102);
                                    continue;
                                // 232439365 >> 23 is 27, so this flag is read in parseUser's case
                                // 27.
                                case 232439365:
                                    builder.flag232439365 = getOptionalBooleanValueByHashCode(232439365);
                                    continue;
                                case 275103632:
                                    builder.flag275103632 = getOptionalBooleanValueByHashCode(275103632);
                                    continue;
                                // 315146035 >> 23 is 37, and 37 & 31 is 5, so this flag is in
                                // parseUser's case 5.
                                case 315146035:
                                    builder.flag315146035 = getOptionalBooleanValueByHashCode(315146035);
                                    continue;
                                // 752072852 >> 23 is 89, and 89 & 31 is 25. parseUser reads it
                                // there with the same ConvertersN613593161(30).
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
                        // Bucket 24. 1667875921 >> 11 is 814392, and 814392 & 31 is 24.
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
                                // 144949704 >> 23 is 17, so parseUser reads this flag in its case
                                // 17.
                                case 144949704:
                                    builder.flag144949704 = getOptionalBooleanValueByHashCode(144949704);
                                    continue;
                                // 267567995 >> 23 is 31, so this flag is in parseUser's last case.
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
                        // Bucket 25. 1930610808 >> 11 is 942681, and 942681 & 31 is 25.
                        case 25:
                            switch (i) {
                                case -1937847397:
                                    // This is a list of converted values, not a single one.
                                    // getConvertedListByHashCode applies
                                    // ConvertersN1611725748(16), and parseUser uses
                                    // readConvertedListByHashCode with the same converter in its
                                    // bucket 24.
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
                        // Bucket 26. 120609 is small: 120609 >> 11 is 58, and 58 & 31 is 26. Only
                        // bits 11 to 15 count, so a hash's size does not decide its bucket.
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
                                    // In parseUser, 120609 >> 23 is 0, so this text is read in
                                    // case 0 there.
                                    builder.text120609 = getStringValueByHashCode(120609);
                                    continue;
                                case 56612393:
                                    builder.value56612393 = (Value56612393) getConvertedValueByHashCode(56612393, new ConvertersN276936841(44));
                                    continue;
                                case 140825844:
                                    builder.text140825844 = getStringValueByHashCode(140825844);
                                    continue;
                                case 285987478:
                                    builder.value285987478 = (Value285987478) getConvertedValueByHashCode(285987478, new StringConverterFunction(17));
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
                        // Bucket 27. 419093924 >> 11 is 204635, and 204635 & 31 is 27.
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
                                // 491248493 >> 23 is 58, and 58 & 31 is 26, so this flag is in
                                // parseUser's case 26.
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
                                    Handle tree = (Handle) getTreeValueByHashCode(1757470412, ImmutablePandoProfilePicUrlInfo.class);
                                    builder.profilePicUrlInfo = tree != null ? (ProfilePicUrlInfoImpl) tree.toImpl() : null;
                                    continue;
                                }
                                case 1853545970:
                                    // getListByHashCode here corresponds to readListByHashCode in
                                    // parseUser's bucket 28.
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
                        // Bucket 28. 697820936 >> 11 is 340732, and 340732 & 31 is 28.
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
                                // 129754604 >> 23 is 15, so parseUser reads this flag in its case
                                // 15.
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
                        // Bucket 29. 365096834 >> 11 is 178269, and 178269 & 31 is 29.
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
                                    // The int-list reader gives a list of integers with no further
                                    // conversion. parseUser reads this hash the same way in its
                                    // bucket 11.
                                    builder.intList365096834 = getOptionalIntListByHashCode(365096834);
                                    continue;
                                // 369880485 >> 23 is 44, and 44 & 31 is 12, so this flag sits in
                                // parseUser's case 12.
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
                        // Bucket 30. 19853720 >> 11 is 9694, and 9694 & 31 is 30.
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
                                // 19853720 >> 23 is 2, so parseUser reads this int in its case 2.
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
                                // 151056936 >> 23 is 18, so this flag appears in parseUser's case
                                // 18.
                                case 151056936:
                                    builder.flag151056936 = getOptionalBooleanValueByHashCode(151056936);
                                    continue;
                                case 640349589: {
                                    Handle tree = (Handle) getTreeValueByHashCode(640349589, ImmutablePandoMediaOverlayPayloadSchema.class);
                                    // The cast is to MediaOverlayPayloadSchema rather than an Impl
                                    // class, so toImpl() only needs to return something of that
                                    // type. parseUser uses the same cast after toModel() in its
                                    // bucket 12.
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
                        // Bucket 31. 60358643 >> 11 is 29471, and 29471 & 31 is 31.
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
                                    builder.value1136918483 = (Value354288926) getConvertedValueByHashCode(1136918483, new Converters354288926(44));
                                    continue;
                                case 1162607679:
                                    builder.text1162607679 = getStringValueByHashCode(1162607679);
                                    continue;
                                case 1181089672:
                                    builder.intValue1181089672 = getOptionalIntValueByHashCode(1181089672);
                                    continue;
                                // 1333264035 >> 23 is 158, and 158 & 31 is 30, so parseUser reads
                                // this tree in its case 30.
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
                        default:
                            break;
                    }
                }
                // This is the normal end, reached once every hash in setFields has been visited.
                // The builder then holds every field that had a matching case.
                return;
            }
            // Reached only when setFields is null, since the non-null path returns above;
            // checkNotNull receives null here.
            NullChecks.checkNotNull(setFields, "INVOKE_RETURN");
        }
        // Reached after checkNotNull or after break fields from the nested-user branch.
        // populateBuilder never finishes normally through this line.
        throw Unreachable.createAndThrow();
    }

    /**
     * This record type reports no primary key. The result is null whatever the map holds.
     */
    @Override
    public final Long getPrimaryKey() {
        return null;
    }

    /**
     * The name is a constant, the same for every instance and independent of the fields.
     */
    @Override
    public final String getTypeName() {
        return "XDTUserDict";
    }

    /**
     * Builds a Model with no FieldSource and no caching. The identifier is chosen first, then
     * every set hash is read through toModel() and the read* helpers. Hashes that populateBuilder
     * routes to cached or bound values have no case here, so they are skipped.
     */
    public final Model parseUser() {
        String string = getUserIdString();
        // Identifier order: hash 3355 first, through getUserIdString, then hash 356255459 as text
        // if that is empty. For example, with 3355 absent and 356255459 holding 42, the identifier
        // becomes "42". With both absent it becomes "", because the fallback calls getUserIdString
        // again, which returns "" while 3355 is missing.
        if (StringUtils.isNullOrEmpty(string)) {
            Object fieldByHashCode_UNTYPED = getFieldByHashCode_UNTYPED(356255459);
            if (fieldByHashCode_UNTYPED != null) {
                String string2 = fieldByHashCode_UNTYPED.toString();
                // string2 can only be null if toString() returned null. In that case
                // getUserIdString is asked again, which repeats the first read and so gives the
                // same empty result.
                string = string2 == null ? getUserIdString() : string2;
            } else {
                string = getUserIdString();
            }
        }
        Model model = new Model(string);
        // The Model already exists with its identifier before any other field is read, so the
        // fields below can only add to it.
        int[] setFields = getSetFields();
        // Unlike populateBuilder, a null field list goes straight to Preconditions.checkNotNull
        // before the loop starts, with no labeled block or separate throw.
        Preconditions.checkNotNull(setFields);
        for (int i : setFields) {
            // Field hashes are first bucketed by bits 23-27, then matched exactly.
            switch (i >> 23 & 31) {
                // 241172942 >> 23 is 28, so that hash is matched in case 28 here even though
                // populateBuilder puts it in bucket 0; each method has its own layout. For
                // negatives, -2146492933 >> 23 is -256, and -256 & 31 is 0, which places it in
                // this case. 3363322, 120609 and 275103632 (which shifts to 32) also land here.
                case 0:
                    switch (i) {
                        case -2146492933:
                            model.flagN2146492933 = getOptionalBooleanValueByHashCode(-2146492933);
                            break;
                        case -1873872343:
                            model.stringFieldN1873872343 = readStringByHashCode(-1873872343);
                            break;
                        case -1872425555:
                            model.flagN1872425555 = getOptionalBooleanValueByHashCode(-1872425555);
                            break;
                        case -1605163364:
                            model.valueN1605163364 = (ValueN1605163364) getConvertedValueByHashCode(-1605163364, new ConvertersN1605163364(68));
                            break;
                        case -1604437201:
                            model.flagN1604437201 = getOptionalBooleanValueByHashCode(-1604437201);
                            break;
                        case -1336009696:
                            model.flagN1336009696 = getOptionalBooleanValueByHashCode(-1336009696);
                            break;
                        case -803548981:
                            model.stringFieldN803548981 = readStringByHashCode(-803548981);
                            break;
                        case -802561440:
                            model.flagN802561440 = getOptionalBooleanValueByHashCode(-802561440);
                            break;
                        case -799817403:
                            model.flagN799817403 = getOptionalBooleanValueByHashCode(-799817403);
                            break;
                        case -265713450:
                            model.textN265713450 = getStringValueByHashCode(-265713450);
                            break;
                        case -260072167:
                            model.stringListN260072167 = getOptionalStringListByHashCode(-260072167);
                            break;
                        // 120609 lands in case 0 here because 120609 >> 23 is 0; populateBuilder
                        // has it in bucket 26.
                        case 120609:
                            model.text120609 = getStringValueByHashCode(120609);
                            break;
                        case 3363322:
                            // This is the Model counterpart of populateBuilder's bucket-10 read.
                            // It uses the same lookup class but converts with toModel(), and a
                            // missing tree leaves model.muse null.
                            Handle treeValueByHashCode = (Handle) getTreeValueByHashCode(3363322, ImmutablePandoMuse.class);
                            model.muse = treeValueByHashCode != null ? (MuseImpl) treeValueByHashCode.toModel() : null;
                            break;
                        case 6503334:
                            Handle treeValueByHashCode2 = (Handle) getTreeValueByHashCode(6503334, ImmutablePandoXDTIGIdesEnforcementResponse.class);
                            model.idesEnforcementResponse6503334 = treeValueByHashCode2 != null ? (XDTIGIdesEnforcementResponseImpl) treeValueByHashCode2.toModel() : null;
                            break;
                        case 7424404:
                            // TreeN631423579 is the subtree type for four separate fields:
                            // 7424404 here, -522173178 in bucket 1, -631423579 in bucket 20 and
                            // -554350751 in bucket 29. All four convert to TreeN631423579Impl.
                            Handle treeValueByHashCode3 = (Handle) getTreeValueByHashCode(7424404, TreeN631423579.class);
                            model.tree7424404 = treeValueByHashCode3 != null ? (TreeN631423579Impl) treeValueByHashCode3.toModel() : null;
                            break;
                        case 272269764:
                            Handle treeValueByHashCode4 = (Handle) getTreeValueByHashCode(272269764, ImmutablePandoUserMVEligibilityInfo.class);
                            model.mvEligibilityInfo = treeValueByHashCode4 != null ? (UserMVEligibilityInfoImpl) treeValueByHashCode4.toModel() : null;
                            break;
                        case 275103632:
                            model.flag275103632 = getOptionalBooleanValueByHashCode(275103632);
                            break;
                        case 544176742:
                            Handle treeValueByHashCode5 = (Handle) getTreeValueByHashCode(544176742, ImmutablePandoXDTIGAIAgentSafetyData.class);
                            model.aiAgentSafetyData = treeValueByHashCode5 != null ? (XDTIGAIAgentSafetyDataImpl) treeValueByHashCode5.toModel() : null;
                            break;
                        case 1074520657:
                            model.flag1074520657 = getOptionalBooleanValueByHashCode(1074520657);
                            break;
                        case 1881374768:
                            model.flag1881374768 = getOptionalBooleanValueByHashCode(1881374768);
                            break;
                    }
                    // An unmatched hash falls out of the inner switch, which has no default, to
                    // this break, so it is ignored. Each outer case ends with its own break, so
                    // buckets do not fall through.
                    break;
                // Case 1. 9540776 >> 23 is 1. In populateBuilder the same hash is in bucket 18.
                case 1:
                    switch (i) {
                        case -1867312274:
                            model.flagN1867312274 = getOptionalBooleanValueByHashCode(-1867312274);
                            break;
                        case -1326389846:
                            Handle treeValueByHashCode6 = (Handle) getTreeValueByHashCode(-1326389846, TreeN1326389846.class);
                            model.treeN1326389846 = treeValueByHashCode6 != null ? (TreeN1326389846Impl) treeValueByHashCode6.toModel() : null;
                            break;
                        case -1062026407:
                            model.textN1062026407 = getStringValueByHashCode(-1062026407);
                            break;
                        case -1058204444:
                            model.stringFieldN1058204444 = readStringByHashCode(-1058204444);
                            break;
                        case -522173178:
                            Handle treeValueByHashCode7 = (Handle) getTreeValueByHashCode(-522173178, TreeN631423579.class);
                            model.treeN522173178 = treeValueByHashCode7 != null ? (TreeN631423579Impl) treeValueByHashCode7.toModel() : null;
                            break;
                        case 9540776:
                            model.flag9540776 = getOptionalBooleanValueByHashCode(9540776);
                            break;
                        case 820015768:
                            model.flag820015768 = getOptionalBooleanValueByHashCode(820015768);
                            break;
                        case 1084355834:
                            model.intValue1084355834 = getOptionalIntValueByHashCode(1084355834);
                            break;
                        case 1620020669:
                            model.text1620020669 = getStringValueByHashCode(1620020669);
                            break;
                        case 1621162447:
                            model.stringField1621162447 = readStringByHashCode(1621162447);
                            break;
                    }
                    break;
                // Case 2. 19853720 >> 23 is 2. 1363929647 >> 23 is 162, and 162 & 31 is 2, so
                // large positive hashes also land here.
                case 2:
                    switch (i) {
                        case -1859515184:
                            model.valueN1859515184 = (ValueN1859515184) getConvertedValueByHashCode(-1859515184, new ConvertersN1859515184(25));
                            break;
                        case -1325183557:
                            model.flagN1325183557 = getOptionalBooleanValueByHashCode(-1325183557);
                            break;
                        case -1319598959:
                            model.flagN1319598959 = getOptionalBooleanValueByHashCode(-1319598959);
                            break;
                        case -1317376164:
                            model.flagN1317376164 = getOptionalBooleanValueByHashCode(-1317376164);
                            break;
                        case -1048811526:
                            Handle treeValueByHashCode8 = (Handle) getTreeValueByHashCode(-1048811526, TreeN1048811526.class);
                            model.treeN1048811526 = treeValueByHashCode8 != null ? (TreeN1048811526Impl) treeValueByHashCode8.toModel() : null;
                            break;
                        case -786278386:
                            model.flagN786278386 = getOptionalBooleanValueByHashCode(-786278386);
                            break;
                        case -516927445:
                            model.flagN516927445 = getOptionalBooleanValueByHashCode(-516927445);
                            break;
                        case -512161548:
                            model.flagN512161548 = getOptionalBooleanValueByHashCode(-512161548);
                            break;
                        case -250046224:
                            model.flagN250046224 = getOptionalBooleanValueByHashCode(-250046224);
                            break;
                        case -245009976:
                            model.intValueN245009976 = getOptionalIntValueByHashCode(-245009976);
                            break;
                        case 19853720:
                            model.intValue19853720 = getOptionalIntValueByHashCode(19853720);
                            break;
                        case 285987478:
                            // This field uses StringConverterFunction, not a ChoiceParser class.
                            // The cast to Value285987478 still applies, so the converter has to
                            // produce that type.
                            model.value285987478 = (Value285987478) getConvertedValueByHashCode(285987478, new StringConverterFunction(17));
                            break;
                        case 557849999:
                            model.flag557849999 = getOptionalBooleanValueByHashCode(557849999);
                            break;
                        case 557926349:
                            model.flag557926349 = getOptionalBooleanValueByHashCode(557926349);
                            break;
                        case 823333255:
                            model.stringField823333255 = readStringByHashCode(823333255);
                            break;
                        case 1091441164:
                            model.intValue1091441164 = getOptionalIntValueByHashCode(1091441164);
                            break;
                        case 1363929647:
                            model.flag1363929647 = getOptionalBooleanValueByHashCode(1363929647);
                            break;
                        case 1900079267:
                            // Converters1128449307 serves two fields: argument 18 here, cast to
                            // Value1900079267, and argument 17 for hash 1128449307 in bucket 6,
                            // cast to Value1128449307. Swapping the arguments would change which
                            // converter feeds which cast.
                            model.value1900079267 = (Value1900079267) getConvertedValueByHashCode(1900079267, new Converters1128449307(18));
                            break;
                        case 1901400921:
                            model.text1901400921 = getStringValueByHashCode(1901400921);
                            break;
                    }
                    break;
                // Case 3. 563615406 >> 23 is 67, and 67 & 31 is 3.
                case 3:
                    switch (i) {
                        case -2115714901:
                            // Converters354288926 is shared across seven fields with
                            // arguments 42 to 48. They are 42 here, 45 for -776258144, 44 for
                            // 1136918483, 43 for 354288926, 47 for -1737400745, 46 for -1706058439
                            // and 48 for -1692657008. Each argument goes with the type its field
                            // is cast to.
                            model.valueN2115714901 = (ValueN2115714901) getConvertedValueByHashCode(-2115714901, new Converters354288926(42));
                            break;
                        case -1852343045:
                            // The list has the same shape as in populateBuilder, but each element
                            // goes through toModel(), and the starting capacity comes from
                            // CollectionUtils.sizeOrDefault. A missing list leaves the Model field
                            // null; an empty one becomes an empty ArrayList.
                            AbstractCollection optionalTreeListByHashCode = getOptionalTreeListByHashCode(-1852343045, TreeN1852343045.class);
                            List arrayList = null;
                            if (optionalTreeListByHashCode != null) {
                                // The capacity only sizes the backing array, and adding elements
                                // past it still works.
                                arrayList = new ArrayList(CollectionUtils.sizeOrDefault(optionalTreeListByHashCode));
                                Iterator it = optionalTreeListByHashCode.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    // Elements are cast to Handle one at a time, and the loop ends
                                    // when the iterator has no next element. The Model list
                                    // therefore keeps the stored collection's iteration order.
                                    Handle handle = (Handle) it.next();
                                    arrayList.add(handle.toModel());
                                }
                            }
                            model.listN1852343045 = arrayList;
                            break;
                        case -1582284868:
                            model.valueN1582284868 = (ValueN1582284868) getConvertedValueByHashCode(-1582284868, new ConvertersN1611725748(15));
                            break;
                        case -1315574141:
                            model.timeN1315574141 = getOptionalTimeValueByHashCode(-1315574141);
                            break;
                        case -1042746119:
                            model.flagN1042746119 = getOptionalBooleanValueByHashCode(-1042746119);
                            break;
                        case -776258144:
                            // The parser class and argument 45 are shared with the bucket 3
                            // family, but the result is cast to ValueN776258144. The same type
                            // is used for hash -1737400745 with argument 47.
                            model.valueN776258144 = (ValueN776258144) getConvertedValueByHashCode(-776258144, new Converters354288926(45));
                            break;
                        case -773796026:
                            model.textN773796026 = getStringValueByHashCode(-773796026);
                            break;
                        case -506536326:
                            model.textN506536326 = getStringValueByHashCode(-506536326);
                            break;
                        case -237597221:
                            Handle treeValueByHashCode9 = (Handle) getTreeValueByHashCode(-237597221, ImmutablePandoXDTIGIdesEnforcementResponse.class);
                            model.idesEnforcementResponseN237597221 = treeValueByHashCode9 != null ? (XDTIGIdesEnforcementResponseImpl) treeValueByHashCode9.toModel() : null;
                            break;
                        case -237282205:
                            model.flagN237282205 = getOptionalBooleanValueByHashCode(-237282205);
                            break;
                        case 563615406:
                            model.text563615406 = getStringValueByHashCode(563615406);
                            break;
                        case 830705930:
                            model.flag830705930 = getOptionalBooleanValueByHashCode(830705930);
                            break;
                        case 830906350:
                            // ConvertersN300203968 is shared by four fields with arguments 45,
                            // 47, 48 and 46. They are hashes 830906350, 1909886815, -1692160731
                            // and -300203968, each cast to a different Choice type.
                            model.value830906350 = (Value830906350) getConvertedValueByHashCode(830906350, new ConvertersN300203968(45));
                            break;
                        case 1105193422:
                            model.flag1105193422 = getOptionalBooleanValueByHashCode(1105193422);
                            break;
                        case 1367766833:
                            model.flag1367766833 = getOptionalBooleanValueByHashCode(1367766833);
                            break;
                        case 1371384212:
                            model.flag1371384212 = getOptionalBooleanValueByHashCode(1371384212);
                            break;
                        case 1909886815:
                            // Argument 47 of ConvertersN300203968 feeds Value1909886815. The
                            // cast fails if the argument and target type get out of step.
                            model.value1909886815 = (Value1909886815) getConvertedValueByHashCode(1909886815, new ConvertersN300203968(47));
                            break;
                        case 1911288749:
                            model.intValue1911288749 = getOptionalIntValueByHashCode(1911288749);
                            break;
                        case 1911627560:
                            model.flag1911627560 = getOptionalBooleanValueByHashCode(1911627560);
                            break;
                    }
                    break;
                // Case 4. 306873778 >> 23 is 36, and 36 & 31 is 4.
                case 4:
                    switch (i) {
                        case -2111661838:
                            model.flagN2111661838 = getOptionalBooleanValueByHashCode(-2111661838);
                            break;
                        case -2107390546:
                            model.intValueN2107390546 = getOptionalIntValueByHashCode(-2107390546);
                            break;
                        case -1838505370:
                            Handle treeValueByHashCode10 = (Handle) getTreeValueByHashCode(-1838505370, ImmutablePandoTranslationsCreationSettings.class);
                            model.translationsCreationSettings = treeValueByHashCode10 != null ? (TranslationsCreationSettingsImpl) treeValueByHashCode10.toModel() : null;
                            break;
                        case -1571575418:
                            model.flagN1571575418 = getOptionalBooleanValueByHashCode(-1571575418);
                            break;
                        case -1303273507:
                            model.flagN1303273507 = getOptionalBooleanValueByHashCode(-1303273507);
                            break;
                        case -1303174059:
                            model.flagN1303174059 = getOptionalBooleanValueByHashCode(-1303174059);
                            break;
                        case -1302073351:
                            model.flagN1302073351 = getOptionalBooleanValueByHashCode(-1302073351);
                            break;
                        case -1038277839:
                            model.flagN1038277839 = getOptionalBooleanValueByHashCode(-1038277839);
                            break;
                        case -1037997698:
                            model.flagN1037997698 = getOptionalBooleanValueByHashCode(-1037997698);
                            break;
                        case -1033869580:
                            model.flagN1033869580 = getOptionalBooleanValueByHashCode(-1033869580);
                            break;
                        case -771042696:
                            model.flagN771042696 = getOptionalBooleanValueByHashCode(-771042696);
                            break;
                        case -770189154:
                            model.intValueN770189154 = getOptionalIntValueByHashCode(-770189154);
                            break;
                        case -227009660:
                            model.flagN227009660 = getOptionalBooleanValueByHashCode(-227009660);
                            break;
                        case 306873778:
                            model.flag306873778 = getOptionalBooleanValueByHashCode(306873778);
                            break;
                        case 576378947:
                            model.intValue576378947 = getOptionalIntValueByHashCode(576378947);
                            break;
                        case 838901895:
                            model.text838901895 = getStringValueByHashCode(838901895);
                            break;
                        case 841422801:
                            Handle treeValueByHashCode11 = (Handle) getTreeValueByHashCode(841422801, ImmutablePandoShortDramaCreator.class);
                            model.shortDramaCreator = treeValueByHashCode11 != null ? (ShortDramaCreatorImpl) treeValueByHashCode11.toModel() : null;
                            break;
                        case 1110565164:
                            model.intValue1110565164 = getOptionalIntValueByHashCode(1110565164);
                            break;
                        case 1113090325:
                            model.flag1113090325 = getOptionalBooleanValueByHashCode(1113090325);
                            break;
                        case 1646123037:
                            model.flag1646123037 = getOptionalBooleanValueByHashCode(1646123037);
                            break;
                        case 1650479473:
                            model.flag1650479473 = getOptionalBooleanValueByHashCode(1650479473);
                            break;
                        case 1916706762:
                            model.text1916706762 = getStringValueByHashCode(1916706762);
                            break;
                    }
                    break;
                // Case 5. 315146035 >> 23 is 37, and 37 & 31 is 5.
                case 5:
                    switch (i) {
                        case -2103817131:
                            model.valueN2103817131 = (ValueN2103817131) getConvertedValueByHashCode(-2103817131, new ConvertersN2103817131(40));
                            break;
                        case -2098110146:
                            model.flagN2098110146 = getOptionalBooleanValueByHashCode(-2098110146);
                            break;
                        case -1830862882:
                            model.flagN1830862882 = getOptionalBooleanValueByHashCode(-1830862882);
                            break;
                        case -1298990104:
                            model.flagN1298990104 = getOptionalBooleanValueByHashCode(-1298990104);
                            break;
                        case -1298069388:
                            model.stringFieldN1298069388 = readStringByHashCode(-1298069388);
                            break;
                        case -1294189319:
                            model.textN1294189319 = getStringValueByHashCode(-1294189319);
                            break;
                        case -221478823:
                            model.intValueN221478823 = getOptionalIntValueByHashCode(-221478823);
                            break;
                        case -220889943:
                            Handle treeValueByHashCode12 = (Handle) getTreeValueByHashCode(-220889943, ImmutablePandoProfileHoursBannerInfo.class);
                            model.profileHoursBannerInfo = treeValueByHashCode12 != null ? (ProfileHoursBannerInfoImpl) treeValueByHashCode12.toModel() : null;
                            break;
                        case 315146035:
                            model.flag315146035 = getOptionalBooleanValueByHashCode(315146035);
                            break;
                        case 315759889:
                            model.flag315759889 = getOptionalBooleanValueByHashCode(315759889);
                            break;
                        case 316025962:
                            model.flag316025962 = getOptionalBooleanValueByHashCode(316025962);
                            break;
                        case 1116694660:
                            model.text1116694660 = getStringValueByHashCode(1116694660);
                            break;
                        case 1385193230:
                            model.flag1385193230 = getOptionalBooleanValueByHashCode(1385193230);
                            break;
                        case 1390355631:
                            model.flag1390355631 = getOptionalBooleanValueByHashCode(1390355631);
                            break;
                        case 1924561023:
                            model.flag1924561023 = getOptionalBooleanValueByHashCode(1924561023);
                            break;
                        case 1925730861:
                            model.flag1925730861 = getOptionalBooleanValueByHashCode(1925730861);
                            break;
                    }
                    break;
                // Case 6. 50511102 >> 23 is 6. The same hash is in bucket 23 of populateBuilder.
                case 6:
                    switch (i) {
                        case -2095653635:
                            model.stringListN2095653635 = getOptionalStringListByHashCode(-2095653635);
                            break;
                        case -2090639540:
                            model.flagN2090639540 = getOptionalBooleanValueByHashCode(-2090639540);
                            break;
                        case -1823018604:
                            model.stringFieldN1823018604 = readStringByHashCode(-1823018604);
                            break;
                        case -1822924426:
                            model.stringFieldN1822924426 = readStringByHashCode(-1822924426);
                            break;
                        case -1820339793:
                            model.intValueN1820339793 = getOptionalIntValueByHashCode(-1820339793);
                            break;
                        case -1284572114:
                            model.flagN1284572114 = getOptionalBooleanValueByHashCode(-1284572114);
                            break;
                        case -1023178022:
                            model.flagN1023178022 = getOptionalBooleanValueByHashCode(-1023178022);
                            break;
                        case -753700482:
                            model.doubleValueN753700482 = getOptionalDoubleValueByHashCode(-753700482);
                            break;
                        case -483544115:
                            model.intValueN483544115 = getOptionalIntValueByHashCode(-483544115);
                            break;
                        case 50511102:
                            model.text50511102 = getStringValueByHashCode(50511102);
                            break;
                        case 56612393:
                            model.value56612393 = (Value56612393) getConvertedValueByHashCode(56612393, new ConvertersN276936841(44));
                            break;
                        case 589975022:
                            model.flag589975022 = getOptionalBooleanValueByHashCode(589975022);
                            break;
                        case 857182836:
                            model.flag857182836 = getOptionalBooleanValueByHashCode(857182836);
                            break;
                        case 860228565:
                            // Converters860228565 serves five fields. Argument 3 here, 5 for
                            // -433841746, 6 for 917106536 and 4 for -122205464 are all cast to
                            // Value860228565. Argument 2 for -205863102 is cast to
                            // ValueN205863102.
                            model.value860228565 = (Value860228565) getConvertedValueByHashCode(860228565, new Converters860228565(3));
                            break;
                        case 863841862:
                            model.text863841862 = getStringValueByHashCode(863841862);
                            break;
                        case 1128449307:
                            // Same parser class as hash 1900079267 in bucket 2, but with argument
                            // 17 and cast to Value1128449307.
                            model.value1128449307 = (Value1128449307) getConvertedValueByHashCode(1128449307, new Converters1128449307(17));
                            break;
                        case 1394939901:
                            model.flag1394939901 = getOptionalBooleanValueByHashCode(1394939901);
                            break;
                        case 1662936360:
                            model.flag1662936360 = getOptionalBooleanValueByHashCode(1662936360);
                            break;
                        case 1667875921:
                            model.intValue1667875921 = getOptionalIntValueByHashCode(1667875921);
                            break;
                        case 1930186039:
                            model.time1930186039 = getOptionalTimeValueByHashCode(1930186039);
                            break;
                        case 1930610808:
                            model.intValue1930610808 = getOptionalIntValueByHashCode(1930610808);
                            break;
                        case 1932283284:
                            Handle treeValueByHashCode13 = (Handle) getTreeValueByHashCode(1932283284, ImmutablePandoXDTIGIdesEnforcementResponse.class);
                            model.idesEnforcementResponse1932283284 = treeValueByHashCode13 != null ? (XDTIGIdesEnforcementResponseImpl) treeValueByHashCode13.toModel() : null;
                            break;
                    }
                    break;
                // Case 7. 59056533 >> 23 is 7.
                case 7:
                    switch (i) {
                        case -1548880689:
                            model.textN1548880689 = getStringValueByHashCode(-1548880689);
                            break;
                        case -1282878030:
                            model.textN1282878030 = getStringValueByHashCode(-1282878030);
                            break;
                        case -471300712:
                            Handle treeValueByHashCode14 = (Handle) getTreeValueByHashCode(-471300712, ImmutablePandoAvatarStatus.class);
                            model.avatarStatus = treeValueByHashCode14 != null ? (AvatarStatusImpl) treeValueByHashCode14.toModel() : null;
                            break;
                        case -205863102:
                            // The only Converters860228565 field not cast to Value860228565.
                            // Argument 2 pairs with ValueN205863102.
                            model.valueN205863102 = (ValueN205863102) getConvertedValueByHashCode(-205863102, new Converters860228565(2));
                            break;
                        case -201513043:
                            model.flagN201513043 = getOptionalBooleanValueByHashCode(-201513043);
                            break;
                        case 59056533:
                            model.flag59056533 = getOptionalBooleanValueByHashCode(59056533);
                            break;
                        case 60358643:
                            model.text60358643 = getStringValueByHashCode(60358643);
                            break;
                        case 329313269:
                            model.flag329313269 = getOptionalBooleanValueByHashCode(329313269);
                            break;
                        case 598547000:
                            model.flag598547000 = getOptionalBooleanValueByHashCode(598547000);
                            break;
                        case 598704242:
                            model.flag598704242 = getOptionalBooleanValueByHashCode(598704242);
                            break;
                        case 598977324:
                            Handle treeValueByHashCode15 = (Handle) getTreeValueByHashCode(598977324, ImmutablePandoXDTTextAppActiveAMA.class);
                            model.activeAma = treeValueByHashCode15 != null ? (XDTTextAppActiveAMAImpl) treeValueByHashCode15.toModel() : null;
                            break;
                        case 864595843:
                            // readImageUrlByHashCode is parseUser's image-url reader.
                            // populateBuilder reads 864595843 with getImageUrlByHashCode in its
                            // bucket 21.
                            model.imageUrl864595843 = readImageUrlByHashCode(864595843);
                            break;
                        case 871800662:
                            model.flag871800662 = getOptionalBooleanValueByHashCode(871800662);
                            break;
                        case 1136918483:
                            // Argument 44 feeds Value354288926. Hash 354288926 in bucket 10
                            // casts to the same type but with argument 43.
                            model.value1136918483 = (Value354288926) getConvertedValueByHashCode(1136918483, new Converters354288926(44));
                            break;
                        case 1138070767:
                            Handle treeValueByHashCode16 = (Handle) getTreeValueByHashCode(1138070767, ImmutablePandoGroupMetadata.class);
                            model.groupMetadata = treeValueByHashCode16 != null ? (GroupMetadataImpl) treeValueByHashCode16.toModel() : null;
                            break;
                        case 1405023918:
                            model.flag1405023918 = getOptionalBooleanValueByHashCode(1405023918);
                            break;
                    }
                    break;
                // Case 8. 70222556 >> 23 is 8.
                case 8:
                    switch (i) {
                        case -1543495789:
                            model.flagN1543495789 = getOptionalBooleanValueByHashCode(-1543495789);
                            break;
                        case -1543472234:
                            Handle treeValueByHashCode17 = (Handle) getTreeValueByHashCode(-1543472234, ImmutablePandoUserRelatedAccountsInfoDict.class);
                            model.relatedAccountsInfo = treeValueByHashCode17 != null ? (UserRelatedAccountsInfoDictImpl) treeValueByHashCode17.toModel() : null;
                            break;
                        case -1540036313:
                            Handle treeValueByHashCode18 = (Handle) getTreeValueByHashCode(-1540036313, TreeN1540036313.class);
                            model.treeN1540036313 = treeValueByHashCode18 != null ? (TreeN1540036313Impl) treeValueByHashCode18.toModel() : null;
                            break;
                        case -1538721811:
                            Handle treeValueByHashCode19 = (Handle) getTreeValueByHashCode(-1538721811, TreeN1538721811.class);
                            model.treeN1538721811 = treeValueByHashCode19 != null ? (TreeN1538721811Impl) treeValueByHashCode19.toModel() : null;
                            break;
                        case -1272173701:
                            model.flagN1272173701 = getOptionalBooleanValueByHashCode(-1272173701);
                            break;
                        case -1269352956:
                            model.flagN1269352956 = getOptionalBooleanValueByHashCode(-1269352956);
                            break;
                        case -1267796311:
                            model.flagN1267796311 = getOptionalBooleanValueByHashCode(-1267796311);
                            break;
                        case -731656225:
                            model.intValueN731656225 = getOptionalIntValueByHashCode(-731656225);
                            break;
                        case -463362332:
                            Handle treeValueByHashCode20 = (Handle) getTreeValueByHashCode(-463362332, ImmutablePandoPrepopulateDrafts.class);
                            model.prepopulateDrafts = treeValueByHashCode20 != null ? (PrepopulateDraftsImpl) treeValueByHashCode20.toModel() : null;
                            break;
                        case -196420027:
                            model.flagN196420027 = getOptionalBooleanValueByHashCode(-196420027);
                            break;
                        case -194224089:
                            model.stringListN194224089 = getOptionalStringListByHashCode(-194224089);
                            break;
                        case -193657964:
                            model.flagN193657964 = getOptionalBooleanValueByHashCode(-193657964);
                            break;
                        case 70222556:
                            model.flag70222556 = getOptionalBooleanValueByHashCode(70222556);
                            break;
                        case 336013330:
                            AbstractCollection optionalTreeListByHashCode2 = getOptionalTreeListByHashCode(336013330, Tree336013330.class);
                            List arrayList2 = null;
                            if (optionalTreeListByHashCode2 != null) {
                                arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(optionalTreeListByHashCode2));
                                Iterator it2 = optionalTreeListByHashCode2.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        break;
                                    }
                                    Handle handle2 = (Handle) it2.next();
                                    arrayList2.add(handle2.toModel());
                                }
                            }
                            model.list336013330 = arrayList2;
                            break;
                        case 339823859:
                            model.flag339823859 = getOptionalBooleanValueByHashCode(339823859);
                            break;
                        case 1146016468:
                            // Converters1146016468 is also used with argument 38 for hash
                            // 1874058463 in bucket 31, cast to Value1874058463.
                            model.value1146016468 = (Value1146016468) getConvertedValueByHashCode(1146016468, new Converters1146016468(37));
                            break;
                        case 1413590222:
                            AbstractCollection optionalTreeListByHashCode3 = getOptionalTreeListByHashCode(1413590222, Tree1413590222.class);
                            List arrayList3 = null;
                            if (optionalTreeListByHashCode3 != null) {
                                arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(optionalTreeListByHashCode3));
                                Iterator it3 = optionalTreeListByHashCode3.iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        break;
                                    }
                                    Handle handle3 = (Handle) it3.next();
                                    arrayList3.add(handle3.toModel());
                                }
                            }
                            model.list1413590222 = arrayList3;
                            break;
                        case 1948068379:
                            model.text1948068379 = getStringValueByHashCode(1948068379);
                            break;
                        case 1948191512:
                            model.intValue1948191512 = getOptionalIntValueByHashCode(1948191512);
                            break;
                        case 1949061542:
                            model.flag1949061542 = getOptionalBooleanValueByHashCode(1949061542);
                            break;
                        case 1952324815:
                            // ConvertersN1611725748 is shared by six reads with arguments 15
                            // to 19. 17 is used here and 16 for the converted list at -1937847397
                            // in bucket 24.
                            model.value1952324815 = (Value1952324815) getConvertedValueByHashCode(1952324815, new ConvertersN1611725748(17));
                            break;
                        case 1952337845:
                            model.flag1952337845 = getOptionalBooleanValueByHashCode(1952337845);
                            break;
                    }
                    break;
                // Case 9. 77836166 >> 23 is 9.
                case 9:
                    switch (i) {
                        case -1801348332:
                            model.flagN1801348332 = getOptionalBooleanValueByHashCode(-1801348332);
                            break;
                        case -994687732:
                            model.stringListN994687732 = getOptionalStringListByHashCode(-994687732);
                            break;
                        case -725972084:
                            model.flagN725972084 = getOptionalBooleanValueByHashCode(-725972084);
                            break;
                        case -458042788:
                            model.flagN458042788 = getOptionalBooleanValueByHashCode(-458042788);
                            break;
                        case -453053084:
                            model.flagN453053084 = getOptionalBooleanValueByHashCode(-453053084);
                            break;
                        case 77836166:
                            AbstractCollection optionalTreeListByHashCode4 = getOptionalTreeListByHashCode(77836166, Tree77836166.class);
                            List arrayList4 = null;
                            if (optionalTreeListByHashCode4 != null) {
                                arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(optionalTreeListByHashCode4));
                                Iterator it4 = optionalTreeListByHashCode4.iterator();
                                while (true) {
                                    if (!it4.hasNext()) {
                                        break;
                                    }
                                    Handle handle4 = (Handle) it4.next();
                                    arrayList4.add(handle4.toModel());
                                }
                            }
                            model.list77836166 = arrayList4;
                            break;
                        case 348212148:
                            model.flag348212148 = getOptionalBooleanValueByHashCode(348212148);
                            break;
                        case 612568766:
                            model.flag612568766 = getOptionalBooleanValueByHashCode(612568766);
                            break;
                        case 883692091:
                            model.text883692091 = getStringValueByHashCode(883692091);
                            break;
                        case 1153527981:
                            model.flag1153527981 = getOptionalBooleanValueByHashCode(1153527981);
                            break;
                        case 1686669744:
                            model.text1686669744 = getStringValueByHashCode(1686669744);
                            break;
                        case 1954558961:
                            model.flag1954558961 = getOptionalBooleanValueByHashCode(1954558961);
                            break;
                        case 1956056659:
                            model.flag1956056659 = getOptionalBooleanValueByHashCode(1956056659);
                            break;
                        case 1958764699:
                            model.flag1958764699 = getOptionalBooleanValueByHashCode(1958764699);
                            break;
                        case 1959331736:
                            model.flag1959331736 = getOptionalBooleanValueByHashCode(1959331736);
                            break;
                    }
                    break;
                // Case 10. 353593362 >> 23 is 42, and 42 & 31 is 10.
                case 10:
                    switch (i) {
                        case -1519460916:
                            model.stringFieldN1519460916 = readStringByHashCode(-1519460916);
                            break;
                        case -1257146179:
                            model.textN1257146179 = getStringValueByHashCode(-1257146179);
                            break;
                        case -1253023032:
                            Handle treeValueByHashCode21 = (Handle) getTreeValueByHashCode(-1253023032, TreeN1253023032.class);
                            model.treeN1253023032 = treeValueByHashCode21 != null ? (TreeN1253023032Impl) treeValueByHashCode21.toModel() : null;
                            break;
                        case -985129700:
                            model.flagN985129700 = getOptionalBooleanValueByHashCode(-985129700);
                            break;
                        case -982930151:
                            model.textN982930151 = getStringValueByHashCode(-982930151);
                            break;
                        case -982173355:
                            model.flagN982173355 = getOptionalBooleanValueByHashCode(-982173355);
                            break;
                        case 353593362:
                            model.flag353593362 = getOptionalBooleanValueByHashCode(353593362);
                            break;
                        case 354288926:
                            // Cast to Value354288926 as hash 1136918483 in bucket 7 is, but with
                            // argument 43 rather than 44.
                            model.value354288926 = (Value354288926) getConvertedValueByHashCode(354288926, new Converters354288926(43));
                            break;
                        case 356255459:
                            Object fieldByHashCode_UNTYPED2 = getFieldByHashCode_UNTYPED(356255459);
                            // This is the untyped text read of the identifier fallback hash. It
                            // fills model.text356255459 whether or not that value was used for the
                            // identifier above.
                            model.text356255459 = fieldByHashCode_UNTYPED2 != null ? fieldByHashCode_UNTYPED2.toString() : null;
                            break;
                        case 359071684:
                            model.value359071684 = (Value359071684) getConvertedValueByHashCode(359071684, new Converters359071684(12));
                            break;
                        case 625437688:
                            model.text625437688 = getStringValueByHashCode(625437688);
                            break;
                        case 1162607679:
                            model.text1162607679 = getStringValueByHashCode(1162607679);
                            break;
                        case 1426802046:
                            Handle treeValueByHashCode22 = (Handle) getTreeValueByHashCode(1426802046, ImmutablePandoSportTeam.class);
                            model.sportTeam = treeValueByHashCode22 != null ? (SportTeamImpl) treeValueByHashCode22.toModel() : null;
                            break;
                        case 1429370637:
                            Handle treeValueByHashCode23 = (Handle) getTreeValueByHashCode(1429370637, Tree1429370637.class);
                            model.tree1429370637 = treeValueByHashCode23 != null ? (Tree1429370637Impl) treeValueByHashCode23.toModel() : null;
                            break;
                        case 1433027906:
                            Handle treeValueByHashCode24 = (Handle) getTreeValueByHashCode(1433027906, Tree1433027906.class);
                            model.tree1433027906 = treeValueByHashCode24 != null ? (Tree1433027906Impl) treeValueByHashCode24.toModel() : null;
                            break;
                        case 1433966189:
                            model.flag1433966189 = getOptionalBooleanValueByHashCode(1433966189);
                            break;
                    }
                    break;
                // Case 11. 99306317 >> 23 is 11.
                case 11:
                    switch (i) {
                        case -2053869989:
                            Handle treeValueByHashCode25 = (Handle) getTreeValueByHashCode(-2053869989, TreeN2053869989.class);
                            model.treeN2053869989 = treeValueByHashCode25 != null ? (TreeN2053869989Impl) treeValueByHashCode25.toModel() : null;
                            break;
                        case -2048437026:
                            model.intValueN2048437026 = getOptionalIntValueByHashCode(-2048437026);
                            break;
                        case -1782602080:
                            // FieldPredicate is used here as the converter for an enum-like field.
                            // Its output still has to cast to ValueN1782602080.
                            model.valueN1782602080 = (ValueN1782602080) getConvertedValueByHashCode(-1782602080, new FieldPredicate(12));
                            break;
                        case -1249772179:
                            model.flagN1249772179 = getOptionalBooleanValueByHashCode(-1249772179);
                            break;
                        case -1247738481:
                            model.flagN1247738481 = getOptionalBooleanValueByHashCode(-1247738481);
                            break;
                        case -1243975034:
                            model.flagN1243975034 = getOptionalBooleanValueByHashCode(-1243975034);
                            break;
                        case -976070653:
                            model.flagN976070653 = getOptionalBooleanValueByHashCode(-976070653);
                            break;
                        case -708428426:
                            model.flagN708428426 = getOptionalBooleanValueByHashCode(-708428426);
                            break;
                        case -174038323:
                            model.flagN174038323 = getOptionalBooleanValueByHashCode(-174038323);
                            break;
                        case -173979198:
                            AbstractCollection optionalTreeListByHashCode5 = getOptionalTreeListByHashCode(-173979198, TreeN173979198.class);
                            List arrayList5 = null;
                            if (optionalTreeListByHashCode5 != null) {
                                arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(optionalTreeListByHashCode5));
                                Iterator it5 = optionalTreeListByHashCode5.iterator();
                                while (true) {
                                    if (!it5.hasNext()) {
                                        break;
                                    }
                                    Handle handle5 = (Handle) it5.next();
                                    arrayList5.add(handle5.toModel());
                                }
                            }
                            model.listN173979198 = arrayList5;
                            break;
                        case -173234835:
                            model.flagN173234835 = getOptionalBooleanValueByHashCode(-173234835);
                            break;
                        case 99306317:
                            model.text99306317 = getStringValueByHashCode(99306317);
                            break;
                        case 365096834:
                            // The int-list reader is the same one populateBuilder uses for this
                            // hash in its bucket 29.
                            model.intList365096834 = getOptionalIntListByHashCode(365096834);
                            break;
                        case 636355518:
                            model.flag636355518 = getOptionalBooleanValueByHashCode(636355518);
                            break;
                        case 900900518:
                            model.flag900900518 = getOptionalBooleanValueByHashCode(900900518);
                            break;
                        case 1166218720:
                            model.flag1166218720 = getOptionalBooleanValueByHashCode(1166218720);
                            break;
                        case 1439995980:
                            model.flag1439995980 = getOptionalBooleanValueByHashCode(1439995980);
                            break;
                    }
                    break;
                // Case 12. 369880485 >> 23 is 44, and 44 & 31 is 12.
                case 12:
                    switch (i) {
                        case -2043910879:
                            Handle treeValueByHashCode26 = (Handle) getTreeValueByHashCode(-2043910879, TreeN2043910879.class);
                            model.treeN2043910879 = treeValueByHashCode26 != null ? (TreeN2043910879Impl) treeValueByHashCode26.toModel() : null;
                            break;
                        case -2040450956:
                            model.imageUrlN2040450956 = readImageUrlByHashCode(-2040450956);
                            break;
                        case -2039530754:
                            model.flagN2039530754 = getOptionalBooleanValueByHashCode(-2039530754);
                            break;
                        case -1504773759:
                            // ConvertersN276936841 is shared with arguments 44, 42, 41, 43 and 45.
                            // The hashes are 56612393, -1504773759, 1781724568, -1412369446 and
                            // -276936841, each with its own cast type.
                            model.valueN1504773759 = (ValueN1504773759) getConvertedValueByHashCode(-1504773759, new ConvertersN276936841(42));
                            break;
                        case -965958303:
                            model.flagN965958303 = getOptionalBooleanValueByHashCode(-965958303);
                            break;
                        case -699959242:
                            model.flagN699959242 = getOptionalBooleanValueByHashCode(-699959242);
                            break;
                        case -433841746:
                            // Cast type Value860228565 is shared with hashes 860228565, 917106536
                            // and -122205464. Only the parser argument, 5 here, differs.
                            model.valueN433841746 = (Value860228565) getConvertedValueByHashCode(-433841746, new Converters860228565(5));
                            break;
                        case 369880485:
                            model.flag369880485 = getOptionalBooleanValueByHashCode(369880485);
                            break;
                        case 376043636:
                            model.flag376043636 = getOptionalBooleanValueByHashCode(376043636);
                            break;
                        case 640349589:
                            Handle treeValueByHashCode27 = (Handle) getTreeValueByHashCode(640349589, ImmutablePandoMediaOverlayPayloadSchema.class);
                            model.mediaOverlayPayload = treeValueByHashCode27 != null ? (MediaOverlayPayloadSchema) treeValueByHashCode27.toModel() : null;
                            break;
                        case 907915675:
                            model.intValue907915675 = getOptionalIntValueByHashCode(907915675);
                            break;
                        case 1174546326:
                            Handle treeValueByHashCode28 = (Handle) getTreeValueByHashCode(1174546326, Tree1174546326.class);
                            model.tree1174546326 = treeValueByHashCode28 != null ? (Tree1174546326Impl) treeValueByHashCode28.toModel() : null;
                            break;
                        case 1181089672:
                            model.intValue1181089672 = getOptionalIntValueByHashCode(1181089672);
                            break;
                        case 1985348447:
                            model.flag1985348447 = getOptionalBooleanValueByHashCode(1985348447);
                            break;
                    }
                    break;
                // Case 13. 113675108 >> 23 is 13.
                case 13:
                    switch (i) {
                        case -2035440483:
                            model.flagN2035440483 = getOptionalBooleanValueByHashCode(-2035440483);
                            break;
                        case -961039207:
                            model.textN961039207 = getStringValueByHashCode(-961039207);
                            break;
                        case -958911557:
                            model.flagN958911557 = getOptionalBooleanValueByHashCode(-958911557);
                            break;
                        case -691374646:
                            model.flagN691374646 = getOptionalBooleanValueByHashCode(-691374646);
                            break;
                        case -426203815:
                            model.flagN426203815 = getOptionalBooleanValueByHashCode(-426203815);
                            break;
                        case -421096642:
                            model.flagN421096642 = getOptionalBooleanValueByHashCode(-421096642);
                            break;
                        case 113675108:
                            // ConvertersN1611725748 with argument 19 feeds Value113675108.
                            model.value113675108 = (Value113675108) getConvertedValueByHashCode(113675108, new ConvertersN1611725748(19));
                            break;
                        case 382240747:
                            model.flag382240747 = getOptionalBooleanValueByHashCode(382240747);
                            break;
                        case 650543232:
                            model.flag650543232 = getOptionalBooleanValueByHashCode(650543232);
                            break;
                        case 917106536:
                            model.value917106536 = (Value860228565) getConvertedValueByHashCode(917106536, new Converters860228565(6));
                            break;
                        case 920905916:
                            model.flag920905916 = getOptionalBooleanValueByHashCode(920905916);
                            break;
                        case 1185812334:
                            model.flag1185812334 = getOptionalBooleanValueByHashCode(1185812334);
                            break;
                        case 1187696671:
                            model.flag1187696671 = getOptionalBooleanValueByHashCode(1187696671);
                            break;
                        case 1188783129:
                            model.flag1188783129 = getOptionalBooleanValueByHashCode(1188783129);
                            break;
                        case 1721597511:
                            Handle treeValueByHashCode29 = (Handle) getTreeValueByHashCode(1721597511, ImmutablePandoXDTSuggestedBusinessNebulaData.class);
                            model.suggestedBusinessNebulaData = treeValueByHashCode29 != null ? (XDTSuggestedBusinessNebulaDataImpl) treeValueByHashCode29.toModel() : null;
                            break;
                        case 1721972015:
                            Handle treeValueByHashCode30 = (Handle) getTreeValueByHashCode(1721972015, Tree1721972015.class);
                            model.tree1721972015 = treeValueByHashCode30 != null ? (Tree1721972015Impl) treeValueByHashCode30.toModel() : null;
                            break;
                        case 1990255827:
                            model.flag1990255827 = getOptionalBooleanValueByHashCode(1990255827);
                            break;
                    }
                    break;
                // Case 14. 386510653 >> 23 is 46, and 46 & 31 is 14.
                case 14:
                    switch (i) {
                        case -2026240214:
                            model.imageUrlN2026240214 = readImageUrlByHashCode(-2026240214);
                            break;
                        case -1755315093:
                            Handle treeValueByHashCode31 = (Handle) getTreeValueByHashCode(-1755315093, ImmutablePandoFanClubInfoDict.class);
                            model.fanClubInfo = treeValueByHashCode31 != null ? (FanClubInfoDictImpl) treeValueByHashCode31.toModel() : null;
                            break;
                        case -1492065387:
                            model.flagN1492065387 = getOptionalBooleanValueByHashCode(-1492065387);
                            break;
                        case -1492038052:
                            model.flagN1492038052 = getOptionalBooleanValueByHashCode(-1492038052);
                            break;
                        case -1486443899:
                            model.flagN1486443899 = getOptionalBooleanValueByHashCode(-1486443899);
                            break;
                        case -950300860:
                            model.flagN950300860 = getOptionalBooleanValueByHashCode(-950300860);
                            break;
                        case -415196973:
                            model.flagN415196973 = getOptionalBooleanValueByHashCode(-415196973);
                            break;
                        case -144082556:
                            model.flagN144082556 = getOptionalBooleanValueByHashCode(-144082556);
                            break;
                        case 386510653:
                            model.flag386510653 = getOptionalBooleanValueByHashCode(386510653);
                            break;
                        case 389185003:
                            model.flag389185003 = getOptionalBooleanValueByHashCode(389185003);
                            break;
                        case 389906513:
                            model.flag389906513 = getOptionalBooleanValueByHashCode(389906513);
                            break;
                        case 390418909:
                            model.flag390418909 = getOptionalBooleanValueByHashCode(390418909);
                            break;
                        case 926614595:
                            model.flag926614595 = getOptionalBooleanValueByHashCode(926614595);
                            break;
                        case 1193926916:
                            model.flag1193926916 = getOptionalBooleanValueByHashCode(1193926916);
                            break;
                        case 1196715160:
                            model.flag1196715160 = getOptionalBooleanValueByHashCode(1196715160);
                            break;
                        case 1461199125:
                            Handle treeValueByHashCode32 = (Handle) getTreeValueByHashCode(1461199125, Tree1461199125.class);
                            model.tree1461199125 = treeValueByHashCode32 != null ? (Tree1461199125Impl) treeValueByHashCode32.toModel() : null;
                            break;
                        case 1464826740:
                            Handle treeValueByHashCode33 = (Handle) getTreeValueByHashCode(1464826740, Tree1464826740.class);
                            model.tree1464826740 = treeValueByHashCode33 != null ? (Tree1464826740Impl) treeValueByHashCode33.toModel() : null;
                            break;
                        case 1465203152:
                            model.flag1465203152 = getOptionalBooleanValueByHashCode(1465203152);
                            break;
                        case 1735678789:
                            model.flag1735678789 = getOptionalBooleanValueByHashCode(1735678789);
                            break;
                        case 2003846555:
                            model.text2003846555 = getStringValueByHashCode(2003846555);
                            break;
                    }
                    break;
                // Case 15. 129754604 >> 23 is 15.
                case 15:
                    switch (i) {
                        case -2016519517:
                            AbstractCollection optionalTreeListByHashCode6 = getOptionalTreeListByHashCode(-2016519517, ImmutablePandoGenAIToolInfoDict.class);
                            List arrayList6 = null;
                            if (optionalTreeListByHashCode6 != null) {
                                arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(optionalTreeListByHashCode6));
                                Iterator it6 = optionalTreeListByHashCode6.iterator();
                                while (true) {
                                    if (!it6.hasNext()) {
                                        break;
                                    }
                                    Handle handle6 = (Handle) it6.next();
                                    arrayList6.add(handle6.toModel());
                                }
                            }
                            model.genAiToolInfos = arrayList6;
                            break;
                        case -1482839377:
                            model.flagN1482839377 = getOptionalBooleanValueByHashCode(-1482839377);
                            break;
                        case -1477518707:
                            model.textN1477518707 = getStringValueByHashCode(-1477518707);
                            break;
                        case -1214510200:
                            model.flagN1214510200 = getOptionalBooleanValueByHashCode(-1214510200);
                            break;
                        case -406194747:
                            AbstractCollection optionalTreeListByHashCode7 = getOptionalTreeListByHashCode(-406194747, TreeN406194747.class);
                            List arrayList7 = null;
                            if (optionalTreeListByHashCode7 != null) {
                                arrayList7 = new ArrayList(CollectionUtils.sizeOrDefault(optionalTreeListByHashCode7));
                                Iterator it7 = optionalTreeListByHashCode7.iterator();
                                while (true) {
                                    if (!it7.hasNext()) {
                                        break;
                                    }
                                    Handle handle7 = (Handle) it7.next();
                                    arrayList7.add(handle7.toModel());
                                }
                            }
                            model.listN406194747 = arrayList7;
                            break;
                        case -402965508:
                            model.valueN402965508 = (ValueN402965508) getConvertedValueByHashCode(-402965508, new ConvertersN402965508(9));
                            break;
                        case -140222546:
                            model.flagN140222546 = getOptionalBooleanValueByHashCode(-140222546);
                            break;
                        case 129754604:
                            model.flag129754604 = getOptionalBooleanValueByHashCode(129754604);
                            break;
                        case 129796788:
                            model.flag129796788 = getOptionalBooleanValueByHashCode(129796788);
                            break;
                        case 933241795:
                            model.flag933241795 = getOptionalBooleanValueByHashCode(933241795);
                            break;
                        case 1205873705:
                            Handle treeValueByHashCode34 = (Handle) getTreeValueByHashCode(1205873705, ImmutablePandoTextPostAppUserFediverseInfo.class);
                            model.textPostAppFediverseInfo = treeValueByHashCode34 != null ? (TextPostAppUserFediverseInfoImpl) treeValueByHashCode34.toModel() : null;
                            break;
                        case 1468228032:
                            model.flag1468228032 = getOptionalBooleanValueByHashCode(1468228032);
                            break;
                        case 1739529758:
                            model.flag1739529758 = getOptionalBooleanValueByHashCode(1739529758);
                            break;
                        case 2012781733:
                            model.flag2012781733 = getOptionalBooleanValueByHashCode(2012781733);
                            break;
                    }
                    break;
                // Case 16. 137365935 >> 23 is 16.
                case 16:
                    switch (i) {
                        case -2006527546:
                            model.flagN2006527546 = getOptionalBooleanValueByHashCode(-2006527546);
                            break;
                        case -2005263219:
                            model.flagN2005263219 = getOptionalBooleanValueByHashCode(-2005263219);
                            break;
                        case -1741161515:
                            model.flagN1741161515 = getOptionalBooleanValueByHashCode(-1741161515);
                            break;
                        case -1737671492:
                            Handle treeValueByHashCode35 = (Handle) getTreeValueByHashCode(-1737671492, ImmutablePandoXDTTextAppActiveLiveChatHosting.class);
                            model.activeLiveChatHosting = treeValueByHashCode35 != null ? (XDTTextAppActiveLiveChatHostingImpl) treeValueByHashCode35.toModel() : null;
                            break;
                        case -1737400745:
                            // Cast type ValueN776258144 is shared with hash -776258144, which
                            // uses argument 45 instead of 47.
                            model.valueN1737400745 = (ValueN776258144) getConvertedValueByHashCode(-1737400745, new Converters354288926(47));
                            break;
                        case -1207695615:
                            model.flagN1207695615 = getOptionalBooleanValueByHashCode(-1207695615);
                            break;
                        case -938927691:
                            model.flagN938927691 = getOptionalBooleanValueByHashCode(-938927691);
                            break;
                        case -670399538:
                            Object fieldByHashCode_UNTYPED3 = getFieldByHashCode_UNTYPED(-670399538);
                            // Untyped value turned into text with toString(). A missing value
                            // leaves the Model field null.
                            model.textN670399538 = fieldByHashCode_UNTYPED3 != null ? fieldByHashCode_UNTYPED3.toString() : null;
                            break;
                        case -667092717:
                            model.textN667092717 = getStringValueByHashCode(-667092717);
                            break;
                        case -127229856:
                            model.intValueN127229856 = getOptionalIntValueByHashCode(-127229856);
                            break;
                        case 137365935:
                            model.doubleValue137365935 = getOptionalDoubleValueByHashCode(137365935);
                            break;
                        case 139954945:
                            model.flag139954945 = getOptionalBooleanValueByHashCode(139954945);
                            break;
                        case 140825844:
                            model.text140825844 = getStringValueByHashCode(140825844);
                            break;
                        case 403769639:
                            AbstractCollection optionalTreeListByHashCode8 = getOptionalTreeListByHashCode(403769639, ImmutablePandoProfilePicUrlInfo.class);
                            List arrayList8 = null;
                            if (optionalTreeListByHashCode8 != null) {
                                arrayList8 = new ArrayList(CollectionUtils.sizeOrDefault(optionalTreeListByHashCode8));
                                Iterator it8 = optionalTreeListByHashCode8.iterator();
                                while (true) {
                                    if (!it8.hasNext()) {
                                        break;
                                    }
                                    Handle handle8 = (Handle) it8.next();
                                    arrayList8.add(handle8.toModel());
                                }
                            }
                            model.profilePicUrlInfos = arrayList8;
                            break;
                        case 410543582:
                            model.flag410543582 = getOptionalBooleanValueByHashCode(410543582);
                            break;
                        case 941673148:
                            model.flag941673148 = getOptionalBooleanValueByHashCode(941673148);
                            break;
                        case 1482801554:
                            model.flag1482801554 = getOptionalBooleanValueByHashCode(1482801554);
                            break;
                        case 2014317163:
                            model.flag2014317163 = getOptionalBooleanValueByHashCode(2014317163);
                            break;
                        case 2017171530:
                            Handle treeValueByHashCode36 = (Handle) getTreeValueByHashCode(2017171530, Tree2017171530.class);
                            model.tree2017171530 = treeValueByHashCode36 != null ? (Tree2017171530Impl) treeValueByHashCode36.toModel() : null;
                            break;
                    }
                    break;
                // Case 17. 144949704 >> 23 is 17.
                case 17:
                    switch (i) {
                        case -1733000664:
                            model.textN1733000664 = getStringValueByHashCode(-1733000664);
                            break;
                        case -1732300085:
                            model.textN1732300085 = getStringValueByHashCode(-1732300085);
                            break;
                        case -1731744409:
                            model.flagN1731744409 = getOptionalBooleanValueByHashCode(-1731744409);
                            break;
                        case -1193333853:
                            model.flagN1193333853 = getOptionalBooleanValueByHashCode(-1193333853);
                            break;
                        case -930550956:
                            model.textN930550956 = getStringValueByHashCode(-930550956);
                            break;
                        case -391777597:
                            model.intValueN391777597 = getOptionalIntValueByHashCode(-391777597);
                            break;
                        case -391544807:
                            model.textN391544807 = getStringValueByHashCode(-391544807);
                            break;
                        case -390410232:
                            model.flagN390410232 = getOptionalBooleanValueByHashCode(-390410232);
                            break;
                        case -122205464:
                            model.valueN122205464 = (Value860228565) getConvertedValueByHashCode(-122205464, new Converters860228565(4));
                            break;
                        case -118970723:
                            model.flagN118970723 = getOptionalBooleanValueByHashCode(-118970723);
                            break;
                        case 144949704:
                            model.flag144949704 = getOptionalBooleanValueByHashCode(144949704);
                            break;
                        case 148895625:
                            AbstractCollection optionalTreeListByHashCode9 = getOptionalTreeListByHashCode(148895625, Tree148895625.class);
                            List arrayList9 = null;
                            if (optionalTreeListByHashCode9 != null) {
                                arrayList9 = new ArrayList(CollectionUtils.sizeOrDefault(optionalTreeListByHashCode9));
                                Iterator it9 = optionalTreeListByHashCode9.iterator();
                                while (true) {
                                    if (!it9.hasNext()) {
                                        break;
                                    }
                                    Handle handle9 = (Handle) it9.next();
                                    arrayList9.add(handle9.toModel());
                                }
                            }
                            model.list148895625 = arrayList9;
                            break;
                        case 419093924:
                            model.intValue419093924 = getOptionalIntValueByHashCode(419093924);
                            break;
                        case 681282596:
                            model.intValue681282596 = getOptionalIntValueByHashCode(681282596);
                            break;
                        case 948422106:
                            Handle treeValueByHashCode37 = (Handle) getTreeValueByHashCode(948422106, Tree948422106.class);
                            model.tree948422106 = treeValueByHashCode37 != null ? (Tree948422106Impl) treeValueByHashCode37.toModel() : null;
                            break;
                        case 1221358362:
                            model.flag1221358362 = getOptionalBooleanValueByHashCode(1221358362);
                            break;
                        case 1485969703:
                            model.text1485969703 = getStringValueByHashCode(1485969703);
                            break;
                        case 1490300194:
                            model.stringField1490300194 = readStringByHashCode(1490300194);
                            break;
                        case 1492417059:
                            model.flag1492417059 = getOptionalBooleanValueByHashCode(1492417059);
                            break;
                        case 1757470412:
                            Handle treeValueByHashCode38 = (Handle) getTreeValueByHashCode(1757470412, ImmutablePandoProfilePicUrlInfo.class);
                            model.profilePicUrlInfo = treeValueByHashCode38 != null ? (ProfilePicUrlInfoImpl) treeValueByHashCode38.toModel() : null;
                            break;
                        case 1760876181:
                            model.flag1760876181 = getOptionalBooleanValueByHashCode(1760876181);
                            break;
                        case 2023542557:
                            model.flag2023542557 = getOptionalBooleanValueByHashCode(2023542557);
                            break;
                    }
                    break;
                // Case 18. 151056936 >> 23 is 18.
                case 18:
                    switch (i) {
                        case -1991835567:
                            model.flagN1991835567 = getOptionalBooleanValueByHashCode(-1991835567);
                            break;
                        case -1722003179:
                            model.flagN1722003179 = getOptionalBooleanValueByHashCode(-1722003179);
                            break;
                        case -1451298339:
                            Handle treeValueByHashCode39 = (Handle) getTreeValueByHashCode(-1451298339, ImmutablePandoPreferredLanguages.class);
                            model.preferredLanguages = treeValueByHashCode39 != null ? (PreferredLanguagesImpl) treeValueByHashCode39.toModel() : null;
                            break;
                        case -916999218:
                            Handle treeValueByHashCode40 = (Handle) getTreeValueByHashCode(-916999218, TreeN916999218.class);
                            model.treeN916999218 = treeValueByHashCode40 != null ? (TreeN916999218Impl) treeValueByHashCode40.toModel() : null;
                            break;
                        case -653333969:
                            model.textN653333969 = getStringValueByHashCode(-653333969);
                            break;
                        case -385742811:
                            model.flagN385742811 = getOptionalBooleanValueByHashCode(-385742811);
                            break;
                        case 151056936:
                            model.flag151056936 = getOptionalBooleanValueByHashCode(151056936);
                            break;
                        case 1227407321:
                            model.text1227407321 = getStringValueByHashCode(1227407321);
                            break;
                        case 1497203997:
                            model.stringField1497203997 = readStringByHashCode(1497203997);
                            break;
                        case 1500851498:
                            model.stringList1500851498 = getOptionalStringListByHashCode(1500851498);
                            break;
                        case 1764206099:
                            Handle treeValueByHashCode41 = (Handle) getTreeValueByHashCode(1764206099, Tree1764206099.class);
                            model.tree1764206099 = treeValueByHashCode41 != null ? (Tree1764206099Impl) treeValueByHashCode41.toModel() : null;
                            break;
                    }
                    break;
                // Case 19. 431004218 >> 23 is 51, and 51 & 31 is 19; the same hash is in bucket 19
                // of populateBuilder too.
                case 19:
                    switch (i) {
                        case -1712169982:
                            Handle treeValueByHashCode42 = (Handle) getTreeValueByHashCode(-1712169982, ImmutablePandoFanClubStatusSyncInfo.class);
                            model.fanClubStatusSyncInfo = treeValueByHashCode42 != null ? (FanClubStatusSyncInfoImpl) treeValueByHashCode42.toModel() : null;
                            break;
                        case -101411195:
                            model.intValueN101411195 = getOptionalIntValueByHashCode(-101411195);
                            break;
                        case 431004218:
                            model.intValue431004218 = getOptionalIntValueByHashCode(431004218);
                            break;
                        case 433052891:
                            model.flag433052891 = getOptionalBooleanValueByHashCode(433052891);
                            break;
                        case 697820936:
                            model.text697820936 = getStringValueByHashCode(697820936);
                            break;
                        case 703418385:
                            model.flag703418385 = getOptionalBooleanValueByHashCode(703418385);
                            break;
                        case 1504793426:
                            model.flag1504793426 = getOptionalBooleanValueByHashCode(1504793426);
                            break;
                        case 2044583473:
                            model.flag2044583473 = getOptionalBooleanValueByHashCode(2044583473);
                            break;
                        case 2046441858:
                            Handle treeValueByHashCode43 = (Handle) getTreeValueByHashCode(2046441858, Tree2046441858.class);
                            model.tree2046441858 = treeValueByHashCode43 != null ? (Tree2046441858Impl) treeValueByHashCode43.toModel() : null;
                            break;
                    }
                    break;
                // Case 20. 1516052998 >> 23 is 180, and 180 & 31 is 20.
                case 20:
                    switch (i) {
                        case -1979062634:
                            model.textN1979062634 = getStringValueByHashCode(-1979062634);
                            break;
                        case -1706058439:
                            model.valueN1706058439 = (ValueN1706058439) getConvertedValueByHashCode(-1706058439, new Converters354288926(46));
                            break;
                        case -1439978388:
                            model.doubleValueN1439978388 = getOptionalDoubleValueByHashCode(-1439978388);
                            break;
                        case -1172426383:
                            AbstractCollection optionalTreeListByHashCode10 = getOptionalTreeListByHashCode(-1172426383, TreeN1172426383.class);
                            List arrayList10 = null;
                            if (optionalTreeListByHashCode10 != null) {
                                arrayList10 = new ArrayList(CollectionUtils.sizeOrDefault(optionalTreeListByHashCode10));
                                Iterator it10 = optionalTreeListByHashCode10.iterator();
                                while (true) {
                                    if (!it10.hasNext()) {
                                        break;
                                    }
                                    Handle handle10 = (Handle) it10.next();
                                    arrayList10.add(handle10.toModel());
                                }
                            }
                            model.listN1172426383 = arrayList10;
                            break;
                        case -1169859636:
                            model.textN1169859636 = getStringValueByHashCode(-1169859636);
                            break;
                        case -1166169940:
                            Handle treeValueByHashCode44 = (Handle) getTreeValueByHashCode(-1166169940, TreeN1166169940.class);
                            model.treeN1166169940 = treeValueByHashCode44 != null ? (TreeN1166169940Impl) treeValueByHashCode44.toModel() : null;
                            break;
                        case -903674751:
                            model.flagN903674751 = getOptionalBooleanValueByHashCode(-903674751);
                            break;
                        case -899369430:
                            model.flagN899369430 = getOptionalBooleanValueByHashCode(-899369430);
                            break;
                        case -631423579:
                            // Fourth field backed by TreeN631423579.
                            Handle treeValueByHashCode45 = (Handle) getTreeValueByHashCode(-631423579, TreeN631423579.class);
                            model.treeN631423579 = treeValueByHashCode45 != null ? (TreeN631423579Impl) treeValueByHashCode45.toModel() : null;
                            break;
                        case -364860634:
                            model.flagN364860634 = getOptionalBooleanValueByHashCode(-364860634);
                            break;
                        case -97206741:
                            model.flagN97206741 = getOptionalBooleanValueByHashCode(-97206741);
                            break;
                        case -96050294:
                            Handle treeValueByHashCode46 = (Handle) getTreeValueByHashCode(-96050294, TreeN96050294.class);
                            model.treeN96050294 = treeValueByHashCode46 != null ? (TreeN96050294Impl) treeValueByHashCode46.toModel() : null;
                            break;
                        case 1516052998:
                            model.flag1516052998 = getOptionalBooleanValueByHashCode(1516052998);
                            break;
                        case 1781724568:
                            model.value1781724568 = (Value1781724568) getConvertedValueByHashCode(1781724568, new ConvertersN276936841(41));
                            break;
                        case 1782139044:
                            String stringValueByHashCode = getStringValueByHashCode(1782139044);
                            // The string is wrapped the same way as in populateBuilder, with -1
                            // for both extra arguments, so the Builder and Model image urls match.
                            model.imageUrl1782139044 = stringValueByHashCode != null ? new SimpleImageUrl(stringValueByHashCode, -1, -1) : null;
                            break;
                        case 1785804219:
                            model.flag1785804219 = getOptionalBooleanValueByHashCode(1785804219);
                            break;
                        case 2047665153:
                            Handle treeValueByHashCode47 = (Handle) getTreeValueByHashCode(2047665153, Tree2047665153.class);
                            model.tree2047665153 = treeValueByHashCode47 != null ? (Tree2047665153Impl) treeValueByHashCode47.toModel() : null;
                            break;
                        case 2052285867:
                            model.flag2052285867 = getOptionalBooleanValueByHashCode(2052285867);
                            break;
                        case 2053109083:
                            model.flag2053109083 = getOptionalBooleanValueByHashCode(2053109083);
                            break;
                    }
                    break;
                // Case 21. 1522345982 >> 23 is 181, and 181 & 31 is 21.
                case 21:
                    switch (i) {
                        case -1967092208:
                            model.flagN1967092208 = getOptionalBooleanValueByHashCode(-1967092208);
                            break;
                        case -1965804384:
                            model.textN1965804384 = getStringValueByHashCode(-1965804384);
                            break;
                        case -1965365671:
                            Handle treeValueByHashCode48 = (Handle) getTreeValueByHashCode(-1965365671, TreeN1965365671.class);
                            model.treeN1965365671 = treeValueByHashCode48 != null ? (TreeN1965365671Impl) treeValueByHashCode48.toModel() : null;
                            break;
                        case -1700852929:
                            model.stringFieldN1700852929 = readStringByHashCode(-1700852929);
                            break;
                        case -1158361844:
                            model.flagN1158361844 = getOptionalBooleanValueByHashCode(-1158361844);
                            break;
                        case -894924480:
                            model.flagN894924480 = getOptionalBooleanValueByHashCode(-894924480);
                            break;
                        case -622425973:
                            model.textN622425973 = getStringValueByHashCode(-622425973);
                            break;
                        case 1522345982:
                            model.flag1522345982 = getOptionalBooleanValueByHashCode(1522345982);
                            break;
                        case 1787667563:
                            model.intValue1787667563 = getOptionalIntValueByHashCode(1787667563);
                            break;
                        case 2059377562:
                            model.flag2059377562 = getOptionalBooleanValueByHashCode(2059377562);
                            break;
                    }
                    break;
                // Case 22. 192045861 >> 23 is 22.
                case 22:
                    switch (i) {
                        case -1957081643:
                            model.flagN1957081643 = getOptionalBooleanValueByHashCode(-1957081643);
                            break;
                        case -1694404558:
                            model.intValueN1694404558 = getOptionalIntValueByHashCode(-1694404558);
                            break;
                        case -1694011277:
                            model.flagN1694011277 = getOptionalBooleanValueByHashCode(-1694011277);
                            break;
                        case -1692657008:
                            model.valueN1692657008 = (ValueN1692657008) getConvertedValueByHashCode(-1692657008, new Converters354288926(48));
                            break;
                        case -1692160731:
                            model.valueN1692160731 = (ValueN1692160731) getConvertedValueByHashCode(-1692160731, new ConvertersN300203968(48));
                            break;
                        case -617021961:
                            Handle treeValueByHashCode49 = (Handle) getTreeValueByHashCode(-617021961, ImmutablePandoRelationshipInfoDict.class);
                            model.relationshipInfo = treeValueByHashCode49 != null ? (RelationshipInfoDictImpl) treeValueByHashCode49.toModel() : null;
                            break;
                        case -613640245:
                            model.textN613640245 = getStringValueByHashCode(-613640245);
                            break;
                        case -613593161:
                            // ConvertersN613593161 is shared with arguments 29, 30 and 28. The
                            // hashes are -613593161, 752072852 and 1292466610, each cast to its
                            // own type.
                            model.valueN613593161 = (ValueN613593161) getConvertedValueByHashCode(-613593161, new ConvertersN613593161(29));
                            break;
                        case -83367969:
                            model.flagN83367969 = getOptionalBooleanValueByHashCode(-83367969);
                            break;
                        case -80612737:
                            model.flagN80612737 = getOptionalBooleanValueByHashCode(-80612737);
                            break;
                        case -78977851:
                            model.flagN78977851 = getOptionalBooleanValueByHashCode(-78977851);
                            break;
                        case 192045861:
                            Handle treeValueByHashCode50 = (Handle) getTreeValueByHashCode(192045861, Tree192045861.class);
                            model.tree192045861 = treeValueByHashCode50 != null ? (Tree192045861Impl) treeValueByHashCode50.toModel() : null;
                            break;
                        case 454233217:
                            model.flag454233217 = getOptionalBooleanValueByHashCode(454233217);
                            break;
                        case 458536417:
                            model.intValue458536417 = getOptionalIntValueByHashCode(458536417);
                            break;
                        case 724647501:
                            model.flag724647501 = getOptionalBooleanValueByHashCode(724647501);
                            break;
                        case 1261074735:
                            model.flag1261074735 = getOptionalBooleanValueByHashCode(1261074735);
                            break;
                        case 1797863818:
                            model.flag1797863818 = getOptionalBooleanValueByHashCode(1797863818);
                            break;
                        case 2066216360:
                            model.text2066216360 = getStringValueByHashCode(2066216360);
                            break;
                    }
                    break;
                // Case 23. 467546246 >> 23 is 55, and 55 & 31 is 23.
                case 23:
                    switch (i) {
                        case -1682849027:
                            model.flagN1682849027 = getOptionalBooleanValueByHashCode(-1682849027);
                            break;
                        case -1679589397:
                            model.flagN1679589397 = getOptionalBooleanValueByHashCode(-1679589397);
                            break;
                        case -1412369446:
                            model.valueN1412369446 = (ValueN1412369446) getConvertedValueByHashCode(-1412369446, new ConvertersN276936841(43));
                            break;
                        case -1148574269:
                            Handle treeValueByHashCode51 = (Handle) getTreeValueByHashCode(-1148574269, ImmutablePandoXDTUserActivationMetadata.class);
                            model.userActivationMetadata = treeValueByHashCode51 != null ? (XDTUserActivationMetadataImpl) treeValueByHashCode51.toModel() : null;
                            break;
                        case -608495833:
                            model.intValueN608495833 = getOptionalIntValueByHashCode(-608495833);
                            break;
                        case -608449210:
                            model.flagN608449210 = getOptionalBooleanValueByHashCode(-608449210);
                            break;
                        case -335750397:
                            model.flagN335750397 = getOptionalBooleanValueByHashCode(-335750397);
                            break;
                        case 467546246:
                            model.intValue467546246 = getOptionalIntValueByHashCode(467546246);
                            break;
                        case 731563819:
                            model.flag731563819 = getOptionalBooleanValueByHashCode(731563819);
                            break;
                        case 731682854:
                            model.flag731682854 = getOptionalBooleanValueByHashCode(731682854);
                            break;
                        case 1001365833:
                            model.text1001365833 = getStringValueByHashCode(1001365833);
                            break;
                        case 1004191085:
                            model.intValue1004191085 = getOptionalIntValueByHashCode(1004191085);
                            break;
                        case 1274564945:
                            model.intValue1274564945 = getOptionalIntValueByHashCode(1274564945);
                            break;
                        case 1537780732:
                            model.stringField1537780732 = readStringByHashCode(1537780732);
                            break;
                        case 2075398199:
                            model.value2075398199 = (Value2075398199) getConvertedValueByHashCode(2075398199, new Converters2075398199(5));
                            break;
                    }
                    break;
                // Case 24. 477803867 >> 23 is 56, and 56 & 31 is 24.
                case 24:
                    switch (i) {
                        case -1942929998:
                            model.intValueN1942929998 = getOptionalIntValueByHashCode(-1942929998);
                            break;
                        case -1940805324:
                            model.flagN1940805324 = getOptionalBooleanValueByHashCode(-1940805324);
                            break;
                        case -1937847397:
                            // readConvertedListByHashCode applies ConvertersN1611725748(16) to
                            // each element of the stored list. populateBuilder uses
                            // getConvertedListByHashCode with the same converter in its bucket 25.
                            model.listN1937847397 = readConvertedListByHashCode(-1937847397, new ConvertersN1611725748(16));
                            break;
                        case -1677176261:
                            model.textN1677176261 = getStringValueByHashCode(-1677176261);
                            break;
                        case -1671879464:
                            model.stringFieldN1671879464 = readStringByHashCode(-1671879464);
                            break;
                        case -1408930554:
                            model.flagN1408930554 = getOptionalBooleanValueByHashCode(-1408930554);
                            break;
                        case -1406325789:
                            model.flagN1406325789 = getOptionalBooleanValueByHashCode(-1406325789);
                            break;
                        case -1400949845:
                            model.flagN1400949845 = getOptionalBooleanValueByHashCode(-1400949845);
                            break;
                        case -1138888174:
                            model.flagN1138888174 = getOptionalBooleanValueByHashCode(-1138888174);
                            break;
                        case -1138287308:
                            model.flagN1138287308 = getOptionalBooleanValueByHashCode(-1138287308);
                            break;
                        case 477803867:
                            model.flag477803867 = getOptionalBooleanValueByHashCode(477803867);
                            break;
                        case 1275527530:
                            model.flag1275527530 = getOptionalBooleanValueByHashCode(1275527530);
                            break;
                        case 2080496321:
                            model.flag2080496321 = getOptionalBooleanValueByHashCode(2080496321);
                            break;
                        case 2082545850:
                            model.flag2082545850 = getOptionalBooleanValueByHashCode(2082545850);
                            break;
                    }
                    break;
                // Case 25. 752072852 >> 23 is 89, and 89 & 31 is 25.
                case 25:
                    switch (i) {
                        case -1933534331:
                            model.flagN1933534331 = getOptionalBooleanValueByHashCode(-1933534331);
                            break;
                        case -1666926107:
                            model.intValueN1666926107 = getOptionalIntValueByHashCode(-1666926107);
                            break;
                        case -1398990739:
                            model.textN1398990739 = getStringValueByHashCode(-1398990739);
                            break;
                        case -592063754:
                            model.flagN592063754 = getOptionalBooleanValueByHashCode(-592063754);
                            break;
                        case -58107244:
                            Handle treeValueByHashCode52 = (Handle) getTreeValueByHashCode(-58107244, ImmutablePandoUserMetaVerifiedBenefitsInfoDict.class);
                            model.metaVerifiedBenefitsInfo = treeValueByHashCode52 != null ? (UserMetaVerifiedBenefitsInfoDictImpl) treeValueByHashCode52.toModel() : null;
                            break;
                        case 752072852:
                            model.value752072852 = (Value752072852) getConvertedValueByHashCode(752072852, new ConvertersN613593161(30));
                            break;
                        case 1559178177:
                            model.flag1559178177 = getOptionalBooleanValueByHashCode(1559178177);
                            break;
                        case 2091072529:
                            Handle treeValueByHashCode53 = (Handle) getTreeValueByHashCode(2091072529, Tree2091072529.class);
                            model.tree2091072529 = treeValueByHashCode53 != null ? (Tree2091072529Impl) treeValueByHashCode53.toModel() : null;
                            break;
                        case 2091523517:
                            model.flag2091523517 = getOptionalBooleanValueByHashCode(2091523517);
                            break;
                    }
                    break;
                // Case 26. 491248493 >> 23 is 58, and 58 & 31 is 26.
                case 26:
                    switch (i) {
                        case -1390507845:
                            model.stringFieldN1390507845 = readStringByHashCode(-1390507845);
                            break;
                        case -1386264407:
                            model.flagN1386264407 = getOptionalBooleanValueByHashCode(-1386264407);
                            break;
                        case -1385596165:
                            model.textN1385596165 = getStringValueByHashCode(-1385596165);
                            break;
                        case -1123457652:
                            model.flagN1123457652 = getOptionalBooleanValueByHashCode(-1123457652);
                            break;
                        case -847277101:
                            model.stringListN847277101 = getOptionalStringListByHashCode(-847277101);
                            break;
                        case -44703941:
                            model.textN44703941 = getStringValueByHashCode(-44703941);
                            break;
                        case -44437992:
                            model.textN44437992 = getStringValueByHashCode(-44437992);
                            break;
                        case -43870539:
                            model.textN43870539 = getStringValueByHashCode(-43870539);
                            break;
                        case 491248493:
                            model.flag491248493 = getOptionalBooleanValueByHashCode(491248493);
                            break;
                        case 755819938:
                            model.flag755819938 = getOptionalBooleanValueByHashCode(755819938);
                            break;
                        case 1292466610:
                            model.value1292466610 = (Value1292466610) getConvertedValueByHashCode(1292466610, new ConvertersN613593161(28));
                            break;
                        case 1294231910:
                            model.flag1294231910 = getOptionalBooleanValueByHashCode(1294231910);
                            break;
                        case 1295623845:
                            model.flag1295623845 = getOptionalBooleanValueByHashCode(1295623845);
                            break;
                        case 1298329159:
                            model.flag1298329159 = getOptionalBooleanValueByHashCode(1298329159);
                            break;
                        case 1565553213:
                            model.flag1565553213 = getOptionalBooleanValueByHashCode(1565553213);
                            break;
                        case 1565793390:
                            model.text1565793390 = getStringValueByHashCode(1565793390);
                            break;
                        case 1566670060:
                            Handle treeValueByHashCode54 = (Handle) getTreeValueByHashCode(1566670060, Tree1566670060.class);
                            model.tree1566670060 = treeValueByHashCode54 != null ? (Tree1566670060Impl) treeValueByHashCode54.toModel() : null;
                            break;
                        case 1829525972:
                            model.flag1829525972 = getOptionalBooleanValueByHashCode(1829525972);
                            break;
                        case 2099525330:
                            model.text2099525330 = getStringValueByHashCode(2099525330);
                            break;
                    }
                    break;
                // Case 27. 232439365 >> 23 is 27.
                case 27:
                    switch (i) {
                        case -1916164256:
                            model.stringFieldN1916164256 = readStringByHashCode(-1916164256);
                            break;
                        case -1916014686:
                            model.flagN1916014686 = getOptionalBooleanValueByHashCode(-1916014686);
                            break;
                        case -1376196371:
                            model.stringListN1376196371 = getOptionalStringListByHashCode(-1376196371);
                            break;
                        case -1114452456:
                            model.intValueN1114452456 = getOptionalIntValueByHashCode(-1114452456);
                            break;
                        case -841569219:
                            Handle treeValueByHashCode55 = (Handle) getTreeValueByHashCode(-841569219, ImmutablePandoTextAppUserFavoriteNotificationSetting.class);
                            model.favoriteNotificationSetting = treeValueByHashCode55 != null ? (TextAppUserFavoriteNotificationSettingImpl) treeValueByHashCode55.toModel() : null;
                            break;
                        case -306608466:
                            model.textN306608466 = getStringValueByHashCode(-306608466);
                            break;
                        case 232439365:
                            model.flag232439365 = getOptionalBooleanValueByHashCode(232439365);
                            break;
                        case 233941505:
                            model.text233941505 = getStringValueByHashCode(233941505);
                            break;
                        case 1032217916:
                            Handle treeValueByHashCode56 = (Handle) getTreeValueByHashCode(1032217916, Tree1032217916.class);
                            model.tree1032217916 = treeValueByHashCode56 != null ? (Tree1032217916Impl) treeValueByHashCode56.toModel() : null;
                            break;
                        case 1035770471:
                            model.flag1035770471 = getOptionalBooleanValueByHashCode(1035770471);
                            break;
                        case 1574091061:
                            model.flag1574091061 = getOptionalBooleanValueByHashCode(1574091061);
                            break;
                        case 1839918416:
                            model.text1839918416 = getStringValueByHashCode(1839918416);
                            break;
                        case 1840642228:
                            AbstractCollection optionalTreeListByHashCode11 = getOptionalTreeListByHashCode(1840642228, Tree1840642228.class);
                            List arrayList11 = null;
                            if (optionalTreeListByHashCode11 != null) {
                                arrayList11 = new ArrayList(CollectionUtils.sizeOrDefault(optionalTreeListByHashCode11));
                                Iterator it11 = optionalTreeListByHashCode11.iterator();
                                while (true) {
                                    if (!it11.hasNext()) {
                                        break;
                                    }
                                    Handle handle11 = (Handle) it11.next();
                                    arrayList11.add(handle11.toModel());
                                }
                            }
                            model.list1840642228 = arrayList11;
                            break;
                    }
                    break;
                // Case 28. 241172942 >> 23 is 28.
                case 28:
                    switch (i) {
                        case -1642237783:
                            Handle treeValueByHashCode57 = (Handle) getTreeValueByHashCode(-1642237783, TreeN1642237783.class);
                            model.treeN1642237783 = treeValueByHashCode57 != null ? (TreeN1642237783Impl) treeValueByHashCode57.toModel() : null;
                            break;
                        case -1640788194:
                            model.flagN1640788194 = getOptionalBooleanValueByHashCode(-1640788194);
                            break;
                        case -1106439428:
                            model.textN1106439428 = getStringValueByHashCode(-1106439428);
                            break;
                        case -1106393889:
                            model.textN1106393889 = getStringValueByHashCode(-1106393889);
                            break;
                        case -1105650857:
                            // readListByHashCode is the Model-side list reader. populateBuilder
                            // reads this hash with getListByHashCode in its bucket 3.
                            model.listN1105650857 = readListByHashCode(-1105650857);
                            break;
                        case -1104275107:
                            model.flagN1104275107 = getOptionalBooleanValueByHashCode(-1104275107);
                            break;
                        case -832741805:
                            model.flagN832741805 = getOptionalBooleanValueByHashCode(-832741805);
                            break;
                        case -300203968:
                            model.valueN300203968 = (ValueN300203968) getConvertedValueByHashCode(-300203968, new ConvertersN300203968(46));
                            break;
                        case -299981277:
                            model.doubleValueN299981277 = getOptionalDoubleValueByHashCode(-299981277);
                            break;
                        case -296659451:
                            model.flagN296659451 = getOptionalBooleanValueByHashCode(-296659451);
                            break;
                        case -31855648:
                            model.flagN31855648 = getOptionalBooleanValueByHashCode(-31855648);
                            break;
                        case 241172942:
                            model.flag241172942 = getOptionalBooleanValueByHashCode(241172942);
                            break;
                        case 773348981:
                            model.flag773348981 = getOptionalBooleanValueByHashCode(773348981);
                            break;
                        case 1584875326:
                            model.flag1584875326 = getOptionalBooleanValueByHashCode(1584875326);
                            break;
                        case 1853545970:
                            model.list1853545970 = readListByHashCode(1853545970);
                            break;
                        case 2120235604:
                            model.text2120235604 = getStringValueByHashCode(2120235604);
                            break;
                    }
                    break;
                // Case 29. 245498999 >> 23 is 29.
                case 29:
                    switch (i) {
                        case -1632680022:
                            model.flagN1632680022 = getOptionalBooleanValueByHashCode(-1632680022);
                            break;
                        case -1366162670:
                            model.timeN1366162670 = getOptionalTimeValueByHashCode(-1366162670);
                            break;
                        case -1361588341:
                            model.flagN1361588341 = getOptionalBooleanValueByHashCode(-1361588341);
                            break;
                        case -826261444:
                            model.stringFieldN826261444 = readStringByHashCode(-826261444);
                            break;
                        case -823445795:
                            model.textN823445795 = getStringValueByHashCode(-823445795);
                            break;
                        case -557259092:
                            model.flagN557259092 = getOptionalBooleanValueByHashCode(-557259092);
                            break;
                        case -554350751:
                            // Fourth field backed by TreeN631423579.
                            Handle treeValueByHashCode58 = (Handle) getTreeValueByHashCode(-554350751, TreeN631423579.class);
                            model.treeN554350751 = treeValueByHashCode58 != null ? (TreeN631423579Impl) treeValueByHashCode58.toModel() : null;
                            break;
                        case -20333604:
                            model.intValueN20333604 = getOptionalIntValueByHashCode(-20333604);
                            break;
                        case 245498999:
                            AbstractCollection optionalTreeListByHashCode12 = getOptionalTreeListByHashCode(245498999, ImmutablePandoIGPFPLikeState.class);
                            List arrayList12 = null;
                            if (optionalTreeListByHashCode12 != null) {
                                arrayList12 = new ArrayList(CollectionUtils.sizeOrDefault(optionalTreeListByHashCode12));
                                Iterator it12 = optionalTreeListByHashCode12.iterator();
                                while (true) {
                                    if (!it12.hasNext()) {
                                        break;
                                    }
                                    Handle handle12 = (Handle) it12.next();
                                    arrayList12.add(handle12.toModel());
                                }
                            }
                            model.pfpLikeStates = arrayList12;
                            break;
                        case 250164151:
                            model.text250164151 = getStringValueByHashCode(250164151);
                            break;
                        case 781588253:
                            model.intValue781588253 = getOptionalIntValueByHashCode(781588253);
                            break;
                        case 782795786:
                            model.flag782795786 = getOptionalBooleanValueByHashCode(782795786);
                            break;
                        case 785439855:
                            model.stringField785439855 = readStringByHashCode(785439855);
                            break;
                        case 1317831668:
                            model.flag1317831668 = getOptionalBooleanValueByHashCode(1317831668);
                            break;
                        case 1586014814:
                            model.text1586014814 = getStringValueByHashCode(1586014814);
                            break;
                        case 1588289784:
                            model.flag1588289784 = getOptionalBooleanValueByHashCode(1588289784);
                            break;
                        case 1588617387:
                            model.stringField1588617387 = readStringByHashCode(1588617387);
                            break;
                        case 1589406159:
                            Handle treeValueByHashCode59 = (Handle) getTreeValueByHashCode(1589406159, ImmutablePandoProfileMentionsBannerInfo.class);
                            model.profileMentionsBannerInfo = treeValueByHashCode59 != null ? (ProfileMentionsBannerInfoImpl) treeValueByHashCode59.toModel() : null;
                            break;
                        case 1591841193:
                            model.flag1591841193 = getOptionalBooleanValueByHashCode(1591841193);
                            break;
                        case 1854811013:
                            model.flag1854811013 = getOptionalBooleanValueByHashCode(1854811013);
                            break;
                        case 2126345494:
                            model.flag2126345494 = getOptionalBooleanValueByHashCode(2126345494);
                            break;
                    }
                    break;
                // Case 30. 1333264035 >> 23 is 158, and 158 & 31 is 30.
                case 30:
                    switch (i) {
                        case -1895769247:
                            model.intValueN1895769247 = getOptionalIntValueByHashCode(-1895769247);
                            break;
                        case -1894469905:
                            model.flagN1894469905 = getOptionalBooleanValueByHashCode(-1894469905);
                            break;
                        case -1894320701:
                            model.flagN1894320701 = getOptionalBooleanValueByHashCode(-1894320701);
                            break;
                        case -1893875615:
                            model.flagN1893875615 = getOptionalBooleanValueByHashCode(-1893875615);
                            break;
                        case -1620133860:
                            model.intValueN1620133860 = getOptionalIntValueByHashCode(-1620133860);
                            break;
                        case -1353872004:
                            model.flagN1353872004 = getOptionalBooleanValueByHashCode(-1353872004);
                            break;
                        case -1087795195:
                            model.textN1087795195 = getStringValueByHashCode(-1087795195);
                            break;
                        case -1086023177:
                            Handle treeValueByHashCode60 = (Handle) getTreeValueByHashCode(-1086023177, ImmutablePandoIGUserMVEligibilityInfo.class);
                            model.igMvEligibilityInfo = treeValueByHashCode60 != null ? (IGUserMVEligibilityInfoImpl) treeValueByHashCode60.toModel() : null;
                            break;
                        case -816310442:
                            model.intValueN816310442 = getOptionalIntValueByHashCode(-816310442);
                            break;
                        case -283093089:
                            AbstractCollection optionalTreeListByHashCode13 = getOptionalTreeListByHashCode(-283093089, TreeN283093089.class);
                            List arrayList13 = null;
                            if (optionalTreeListByHashCode13 != null) {
                                arrayList13 = new ArrayList(CollectionUtils.sizeOrDefault(optionalTreeListByHashCode13));
                                Iterator it13 = optionalTreeListByHashCode13.iterator();
                                while (true) {
                                    if (!it13.hasNext()) {
                                        break;
                                    }
                                    Handle handle13 = (Handle) it13.next();
                                    arrayList13.add(handle13.toModel());
                                }
                            }
                            model.listN283093089 = arrayList13;
                            break;
                        case -276936841:
                            model.valueN276936841 = (ValueN276936841) getConvertedValueByHashCode(-276936841, new ConvertersN276936841(45));
                            break;
                        case -9393932:
                            model.intValueN9393932 = getOptionalIntValueByHashCode(-9393932);
                            break;
                        case 1333264035:
                            Handle treeValueByHashCode61 = (Handle) getTreeValueByHashCode(1333264035, ImmutablePandoTextPostAppPublicViewsDict.class);
                            model.textPostAppPublicViews = treeValueByHashCode61 != null ? (TextPostAppPublicViewsDictImpl) treeValueByHashCode61.toModel() : null;
                            break;
                        case 1601672934:
                            model.flag1601672934 = getOptionalBooleanValueByHashCode(1601672934);
                            break;
                        case 1601986336:
                            model.flag1601986336 = getOptionalBooleanValueByHashCode(1601986336);
                            break;
                        case 1864670376:
                            Handle treeValueByHashCode62 = (Handle) getTreeValueByHashCode(1864670376, Tree1864670376.class);
                            model.tree1864670376 = treeValueByHashCode62 != null ? (Tree1864670376Impl) treeValueByHashCode62.toModel() : null;
                            break;
                        case 1866985303:
                            model.flag1866985303 = getOptionalBooleanValueByHashCode(1866985303);
                            break;
                        case 2131723413:
                            model.flag2131723413 = getOptionalBooleanValueByHashCode(2131723413);
                            break;
                        case 2132171181:
                            model.flag2132171181 = getOptionalBooleanValueByHashCode(2132171181);
                            break;
                        case 2139017412:
                            model.flag2139017412 = getOptionalBooleanValueByHashCode(2139017412);
                            break;
                    }
                    break;
                // Case 31. 267567995 >> 23 is 31.
                case 31:
                    switch (i) {
                        case -1881861323:
                            model.flagN1881861323 = getOptionalBooleanValueByHashCode(-1881861323);
                            break;
                        case -1617779509:
                            model.intValueN1617779509 = getOptionalIntValueByHashCode(-1617779509);
                            break;
                        case -1614076188:
                            model.flagN1614076188 = getOptionalBooleanValueByHashCode(-1614076188);
                            break;
                        case -1611725748:
                            model.valueN1611725748 = (ValueN1611725748) getConvertedValueByHashCode(-1611725748, new ConvertersN1611725748(18));
                            break;
                        case 267567995:
                            model.flag267567995 = getOptionalBooleanValueByHashCode(267567995);
                            break;
                        case 268060188:
                            AbstractCollection optionalTreeListByHashCode14 = getOptionalTreeListByHashCode(268060188, Tree268060188.class);
                            List arrayList14 = null;
                            if (optionalTreeListByHashCode14 != null) {
                                arrayList14 = new ArrayList(CollectionUtils.sizeOrDefault(optionalTreeListByHashCode14));
                                Iterator it14 = optionalTreeListByHashCode14.iterator();
                                while (true) {
                                    if (!it14.hasNext()) {
                                        break;
                                    }
                                    Handle handle14 = (Handle) it14.next();
                                    arrayList14.add(handle14.toModel());
                                }
                            }
                            model.list268060188 = arrayList14;
                            break;
                        case 797375017:
                            model.flag797375017 = getOptionalBooleanValueByHashCode(797375017);
                            break;
                        case 1068353243:
                            model.flag1068353243 = getOptionalBooleanValueByHashCode(1068353243);
                            break;
                        case 1070821979:
                            model.flag1070821979 = getOptionalBooleanValueByHashCode(1070821979);
                            break;
                        case 1071761963:
                            Handle treeValueByHashCode63 = (Handle) getTreeValueByHashCode(1071761963, Tree1071761963.class);
                            model.tree1071761963 = treeValueByHashCode63 != null ? (Tree1071761963Impl) treeValueByHashCode63.toModel() : null;
                            break;
                        case 1606260802:
                            model.flag1606260802 = getOptionalBooleanValueByHashCode(1606260802);
                            break;
                        case 1874058463:
                            model.value1874058463 = (Value1874058463) getConvertedValueByHashCode(1874058463, new Converters1146016468(38));
                            break;
                        case 2142709242:
                            model.intValue2142709242 = getOptionalIntValueByHashCode(2142709242);
                            break;
                    }
                    break;
            }
        }
        // Only hashes that were in setFields and matched a case have been written. Every other
        // Model field keeps whatever new Model(string) gave it.
        return model;
    }

    /**
     * Builds a Model for the FieldSource path. The identifier rule matches parseUser's; then
     * populateBuilder fills the Model as a Builder. Unlike parseUser, the result therefore
     * includes the cached and bound fields, and its subtrees come from toImpl().
     */
    public final Model readUser(FieldSource source) {
        // Both loopers only feed the discarded comparison below. myLooper() is null on a thread
        // without a Looper, and equals() accepts null, so nothing here depends on which thread
        // calls.
        Looper mainLooper = Looper.getMainLooper();
        Looper myLooper = Looper.myLooper();
        if (mainLooper != null) {
            // The comparison result is not used.
            mainLooper.equals(myLooper);
        }
        // The identifier is read here directly rather than through getUserIdString. A missing
        // value, or a null toString() result, becomes "", the same result getUserIdString would
        // give.
        Object fieldByHashCode_UNTYPED = getFieldByHashCode_UNTYPED(3355);
        String str;
        if (fieldByHashCode_UNTYPED == null || (str = fieldByHashCode_UNTYPED.toString()) == null) {
            str = "";
        }
        // Fallback when the first read is empty. If 356255459 holds 42, the identifier becomes
        // "42". If 356255459 is also absent, getUserIdString rereads 3355 and returns "" again, so
        // the Model is created with an empty identifier rather than failing.
        if (StringUtils.isNullOrEmpty(str)) {
            Object fieldByHashCode_UNTYPED2 = getFieldByHashCode_UNTYPED(356255459);
            if (fieldByHashCode_UNTYPED2 != null) {
                String string = fieldByHashCode_UNTYPED2.toString();
                if (string == null) {
                    string = getUserIdString();
                }
                str = string;
            } else {
                str = getUserIdString();
            }
        }
        // The identifier is fixed at construction, before populateBuilder runs. populateBuilder's
        // case for 356255459 in bucket 0 then also stores that value as text in text356255459,
        // independently of the choice made here.
        Model model = new Model(str);
        // The Model is passed where a Builder is expected. The cached fields of this record are
        // used or filled, and their contents are bound to source if this is the first such call.
        populateBuilder(source, model);
        return model;
    }

    /**
     * Returns the text of hash 3355, or "" when that value is missing or its toString() is null,
     * so it never returns null. parseUser calls it first, and readUser only as a fallback. The
     * annotation asks the runtime's compiler to keep it a separate call.
     */
    @NeverInline
    public final String getUserIdString() {
        Object fieldByHashCode_UNTYPED = getFieldByHashCode_UNTYPED(3355);
        if (fieldByHashCode_UNTYPED != null) {
            String str = fieldByHashCode_UNTYPED.toString();
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    /**
     * The Integer-keyed map goes to TreeNode unchanged by this constructor. The cached fields
     * start null, so the first populateBuilder call does all the loading.
     */
    public XDTUserDict(Map<Integer, Object> fields) {
        super(fields);
    }

    // The helper-backed fields: each is read once, bound to the walk that first reads it and kept.
    private ProductInfo loadProductInfo(FieldSource h) {
        // The null guard means an absent tree is looked up again on every call, while a found one
        // is never read again.
        if (cachedProductInfo == null) {
            // The lookup asks for ProductInfoImpl directly, so no toImpl() step is needed; the
            // stored object is the one the map reader returned.
            ProductInfoImpl info = (ProductInfoImpl) getTreeValueByHashCode(990869508, ProductInfoImpl.class);
            if (info != null) {
                // bindSource is skipped for a null result, so only a found tree is bound.
                info.bindSource(h);
            }
            // Written even when null, which keeps the field in its not-loaded state.
            cachedProductInfo = info;
        }
        return cachedProductInfo;
    }

    private MerchantInfo loadMerchantInfo(FieldSource h) {
        // Same shape as loadProductInfo, for hash 2041737557: read once, bound once, and retried
        // while null.
        if (cachedMerchantInfo == null) {
            // The lookup class is MerchantInfoImpl itself, so the cached value is the looked-up
            // object, with no conversion.
            MerchantInfoImpl info = (MerchantInfoImpl) getTreeValueByHashCode(2041737557, MerchantInfoImpl.class);
            if (info != null) {
                info.bindSource(h);
            }
            cachedMerchantInfo = info;
        }
        return cachedMerchantInfo;
    }

    private CheckoutInfo loadCheckoutInfo(FieldSource h) {
        // Same rule for hash 852243595: the first non-null result is bound to the caller's
        // FieldSource and kept.
        if (cachedCheckoutInfo == null) {
            // The lookup is requested as CheckoutInfoImpl and cast to it, so the lookup class and
            // the cast must stay the same type.
            CheckoutInfoImpl info = (CheckoutInfoImpl) getTreeValueByHashCode(852243595, CheckoutInfoImpl.class);
            if (info != null) {
                info.bindSource(h);
            }
            cachedCheckoutInfo = info;
        }
        return cachedCheckoutInfo;
    }

    private XDTTextAppTagSearchResultsConnection loadSearchResults(FieldSource h) {
        // Same rule for hash 1223886063. Later calls with another FieldSource get the object bound
        // to the first one.
        if (cachedSearchResults == null) {
            // The connection is requested and stored as
            // ImmutablePandoXDTTextAppTagSearchResultsConnection, with no Impl conversion.
            ImmutablePandoXDTTextAppTagSearchResultsConnection results = (ImmutablePandoXDTTextAppTagSearchResultsConnection) getTreeValueByHashCode(1223886063,
                    ImmutablePandoXDTTextAppTagSearchResultsConnection.class);
            if (results != null) {
                results.bindSource(h);
            }
            cachedSearchResults = results;
        }
        return cachedSearchResults;
    }

    /** The owner: a nested user record read as a user. */
    private User loadOwner(FieldSource h) {
        // Only a null cache triggers a read, so a User, once built, is returned for every later
        // call.
        if (cachedOwner == null) {
            // The owner is another record of this same class, which User.FACTORY.fromDict turns
            // into a User with the current FieldSource.
            XDTUserDict owner = (XDTUserDict) getTreeValueByHashCode(-1610661949, XDTUserDict.class);
            // A missing owner gives null, which is looked up again next time, as with the other
            // loaders.
            cachedOwner = owner != null ? User.FACTORY.fromDict(h, owner) : null;
        }
        return cachedOwner;
    }

    /** The tagged users: nested user records read as users. */
    private List loadTagList(FieldSource h) {
        // A built list is reused as is, so later FieldSource values have no effect on it.
        if (cachedTagList == null) {
            // Elements are read as XDTUserDict and handed to fromDict in collection order.
            AbstractCollection items = getOptionalTreeListByHashCode(-42837711, XDTUserDict.class);
            if (items != null) {
                // The capacity is taken straight from items.size() rather than from a
                // CollectionSizes helper; it sets only the starting capacity.
                ArrayList users = new ArrayList<>(items.size());
                for (Object item : items) {
                    users.add(User.FACTORY.fromDict(h, (XDTUserDict) item));
                }
                // Assigned only inside the non-null branch, so an absent list leaves cachedTagList
                // null and the method returns null.
                cachedTagList = users;
            }
        }
        // The builder gets this same list object, not a copy.
        return cachedTagList;
    }
}
