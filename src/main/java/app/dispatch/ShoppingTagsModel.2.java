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

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Converts this tree node into a Model. parseUser reads only the fields this node reports as set;
 * readUser takes every field except the id from a FieldSource. Both resolve the id in the same
 * order: field 3355 first, then field 356255459, and an empty string when neither is present.
 */
public final class ShoppingTagsModel extends TreeNode {

    /**
     * Builds a Model from the set fields of this node. Fields that are not set, and set fields
     * whose hash has no case below, keep the Model's defaults. The id is fixed before the loop,
     * and no case in the loop reassigns it.
     */
    public final Model parseUser() {
        // getUserIdString never returns null. It returns "" when field 3355 is absent, so the
        // emptiness check below covers both the absent case and the present-but-empty case.
        String string = getUserIdString();
        // Fallback to field 356255459 applies only when field 3355 gave no usable text. A
        // non-empty 3355 always wins, even if 356255459 is also set.
        if (StringUtils.isNullOrEmpty(string)) {
            Object fieldByHashCode_UNTYPED = getFieldByHashCode_UNTYPED(356255459);
            if (fieldByHashCode_UNTYPED != null) {
                String string2 = fieldByHashCode_UNTYPED.toString();
                // If toString yields null, getUserIdString is called again. It reads the same
                // field 3355 as above, so it gives the same empty result. The id can therefore end
                // up as "".
                string = string2 == null ? getUserIdString() : string2;
            } else {
                // Neither id field is present. This call yields the same empty value read above,
                // so the Model is built with an empty id rather than a null one.
                string = getUserIdString();
            }
        }
        // The id goes into the constructor. Every other field is assigned afterwards by the loop,
        // so a Model returned from here always carries an id string, possibly empty.
        Model model = new Model(string);
        // Each entry is the hash of a field that is set on this node. The loop dispatches on these
        // hashes and never on field names.
        int[] setFields = getSetFields();
        // The loop below dereferences the array. A null array has to fail here before any field is
        // read, so no half-filled Model escapes.
        Preconditions.checkNotNull(setFields);
        // Entries are handled in array order, and each is independent of the others. A hash listed
        // twice reads the same field again and assigns it again. A hash with no matching case
        // falls through both switches and is skipped without error.
        for (int i : setFields) {
            // Field hashes are first bucketed by bits 23-27, then matched exactly.
            switch (i >> 23 & 31) {
                // Bucket 0. For 120609: 120609 >> 23 = 0, so the bucket is 0. For -2146492933 the
                // unsigned bits are 0x800F1DFB. Bits 23 to 27 are all zero, so the bucket is again
                // 0. The arithmetic shift copies the sign bit into the upper bits, but the & 31
                // mask keeps only bits 23 to 27, all below the sign bit, so >> and >>> give the
                // same bucket. Hashes 2^28 = 268435456 apart land in the same bucket, e.g. 7424404
                // and 272269764. The id hash 3355 also falls in bucket 0 but has no case here, so
                // it is read only through getUserIdString.
                case 0:
                    // Inside a bucket the match is exact and there is no default. A new field
                    // needs its case added under the bucket its hash maps to. A case placed under
                    // any other bucket is never reached.
                    switch (i) {
                        case -2146492933:
                            model.flagNeg2146492933 = getOptionalBooleanValueByHashCode(-2146492933);
                            break;
                        case -1873872343:
                            model.stringNeg1873872343 = readStringByHashCode(-1873872343);
                            break;
                        case -1872425555:
                            model.flagNeg1872425555 = getOptionalBooleanValueByHashCode(-1872425555);
                            break;
                        case -1605163364:
                            // The converter's result is cast to the field's type. If the converter
                            // yields another type, the cast throws ClassCastException and the
                            // whole parse stops. Fields assigned earlier in this call are then
                            // lost along with the Model.
                            model.choiceNeg1605163364 = (ChoiceNeg1605163364) getConvertedValueByHashCode(-1605163364, new ChoiceParserNeg1605163364(68));
                            break;
                        case -1604437201:
                            model.flagNeg1604437201 = getOptionalBooleanValueByHashCode(-1604437201);
                            break;
                        case -1336009696:
                            model.flagNeg1336009696 = getOptionalBooleanValueByHashCode(-1336009696);
                            break;
                        case -803548981:
                            model.stringNeg803548981 = readStringByHashCode(-803548981);
                            break;
                        case -802561440:
                            model.flagNeg802561440 = getOptionalBooleanValueByHashCode(-802561440);
                            break;
                        case -799817403:
                            model.flagNeg799817403 = getOptionalBooleanValueByHashCode(-799817403);
                            break;
                        case -265713450:
                            model.textNeg265713450 = getStringValueByHashCode(-265713450);
                            break;
                        case -260072167:
                            model.stringsNeg260072167 = getOptionalStringListByHashCode(-260072167);
                            break;
                        case 120609:
                            model.text120609 = getStringValueByHashCode(120609);
                            break;
                        case 3363322:
                            // Object fields follow one pattern. A missing subtree gives a null
                            // handle and leaves the field null. Otherwise the handle's toModel
                            // result is cast to the field's model type.
                            Handle treeValueByHashCode = (Handle) getTreeValueByHashCode(3363322, ImmutablePandoMuse.class);
                            model.muse = treeValueByHashCode != null ? (MuseImpl) treeValueByHashCode.toModel() : null;
                            break;
                        case 6503334:
                            // ImmutablePandoXDTIGIdesEnforcementResponse backs three fields:
                            // 6503334 here, -237597221 in bucket 3 and 1932283284 in bucket 6.
                            // Each is read from its own hash, so one being absent does not affect
                            // the others.
                            Handle treeValueByHashCode2 = (Handle) getTreeValueByHashCode(6503334, ImmutablePandoXDTIGIdesEnforcementResponse.class);
                            model.idesEnforcementResponse6503334 = treeValueByHashCode2 != null ? (XDTIGIdesEnforcementResponseImpl) treeValueByHashCode2.toModel() : null;
                            break;
                        case 7424404:
                            // Node7424404Tree is the subtree type for four separate fields:
                            // 7424404 here, -522173178 in bucket 1, -631423579 in bucket 20 and
                            // -554350751 in bucket 29. All four convert to Node7424404.
                            Handle treeValueByHashCode3 = (Handle) getTreeValueByHashCode(7424404, Node7424404Tree.class);
                            model.node7424404 = treeValueByHashCode3 != null ? (Node7424404) treeValueByHashCode3.toModel() : null;
                            break;
                        case 272269764:
                            Handle treeValueByHashCode4 = (Handle) getTreeValueByHashCode(272269764, ImmutablePandoUserMVEligibilityInfo.class);
                            model.userMVEligibilityInfo = treeValueByHashCode4 != null ? (UserMVEligibilityInfoImpl) treeValueByHashCode4.toModel() : null;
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
                    break;
                // Bucket 1. For 9540776: 9540776 >> 23 = 1. For 820015768: 820015768 - 3 *
                // 268435456 = 14709400, and 14709400 >> 23 = 1.
                case 1:
                    switch (i) {
                        case -1867312274:
                            model.flagNeg1867312274 = getOptionalBooleanValueByHashCode(-1867312274);
                            break;
                        case -1326389846:
                            Handle treeValueByHashCode6 = (Handle) getTreeValueByHashCode(-1326389846, NodeNeg1326389846Tree.class);
                            model.nodeNeg1326389846 = treeValueByHashCode6 != null ? (NodeNeg1326389846) treeValueByHashCode6.toModel() : null;
                            break;
                        case -1062026407:
                            model.textNeg1062026407 = getStringValueByHashCode(-1062026407);
                            break;
                        case -1058204444:
                            model.stringNeg1058204444 = readStringByHashCode(-1058204444);
                            break;
                        case -522173178:
                            // Same subtree and model type as hash 7424404 in bucket 0, but stored
                            // in a separate field.
                            Handle treeValueByHashCode7 = (Handle) getTreeValueByHashCode(-522173178, Node7424404Tree.class);
                            model.nodeNeg522173178 = treeValueByHashCode7 != null ? (Node7424404) treeValueByHashCode7.toModel() : null;
                            break;
                        case 9540776:
                            model.flag9540776 = getOptionalBooleanValueByHashCode(9540776);
                            break;
                        case 820015768:
                            model.flag820015768 = getOptionalBooleanValueByHashCode(820015768);
                            break;
                        case 1084355834:
                            model.number1084355834 = getOptionalIntValueByHashCode(1084355834);
                            break;
                        case 1620020669:
                            model.text1620020669 = getStringValueByHashCode(1620020669);
                            break;
                        case 1621162447:
                            model.string1621162447 = readStringByHashCode(1621162447);
                            break;
                    }
                    break;
                // Bucket 2. For 19853720: 19853720 >> 23 = 2, since 2 * 8388608 = 16777216 <=
                // 19853720 < 25165824.
                case 2:
                    switch (i) {
                        case -1859515184:
                            // The parser instance is created anew on every read of this field. Its
                            // int argument is passed as a fixed value and is not derived from the
                            // data.
                            model.choiceNeg1859515184 = (ChoiceNeg1859515184) getConvertedValueByHashCode(-1859515184, new ChoiceParserNeg1859515184(25));
                            break;
                        case -1325183557:
                            model.flagNeg1325183557 = getOptionalBooleanValueByHashCode(-1325183557);
                            break;
                        case -1319598959:
                            model.flagNeg1319598959 = getOptionalBooleanValueByHashCode(-1319598959);
                            break;
                        case -1317376164:
                            model.flagNeg1317376164 = getOptionalBooleanValueByHashCode(-1317376164);
                            break;
                        case -1048811526:
                            Handle treeValueByHashCode8 = (Handle) getTreeValueByHashCode(-1048811526, NodeNeg1048811526Tree.class);
                            model.nodeNeg1048811526 = treeValueByHashCode8 != null ? (NodeNeg1048811526) treeValueByHashCode8.toModel() : null;
                            break;
                        case -786278386:
                            model.flagNeg786278386 = getOptionalBooleanValueByHashCode(-786278386);
                            break;
                        case -516927445:
                            model.flagNeg516927445 = getOptionalBooleanValueByHashCode(-516927445);
                            break;
                        case -512161548:
                            model.flagNeg512161548 = getOptionalBooleanValueByHashCode(-512161548);
                            break;
                        case -250046224:
                            model.flagNeg250046224 = getOptionalBooleanValueByHashCode(-250046224);
                            break;
                        case -245009976:
                            model.numberNeg245009976 = getOptionalIntValueByHashCode(-245009976);
                            break;
                        case 19853720:
                            model.number19853720 = getOptionalIntValueByHashCode(19853720);
                            break;
                        case 285987478:
                            // This field uses StringConverterFunction, not a ChoiceParser class.
                            // The cast to Choice285987478 still applies, so the converter has to
                            // produce that type.
                            model.choice285987478 = (Choice285987478) getConvertedValueByHashCode(285987478, new StringConverterFunction(17));
                            break;
                        case 557849999:
                            model.flag557849999 = getOptionalBooleanValueByHashCode(557849999);
                            break;
                        case 557926349:
                            model.flag557926349 = getOptionalBooleanValueByHashCode(557926349);
                            break;
                        case 823333255:
                            model.string823333255 = readStringByHashCode(823333255);
                            break;
                        case 1091441164:
                            model.number1091441164 = getOptionalIntValueByHashCode(1091441164);
                            break;
                        case 1363929647:
                            model.flag1363929647 = getOptionalBooleanValueByHashCode(1363929647);
                            break;
                        case 1900079267:
                            // ChoiceParser1900079267 serves two fields: argument 18 here, cast to
                            // Choice1900079267, and argument 17 for hash 1128449307 in bucket 6,
                            // cast to Choice1128449307. Swapping the arguments would change which
                            // converter feeds which cast.
                            model.choice1900079267 = (Choice1900079267) getConvertedValueByHashCode(1900079267, new ChoiceParser1900079267(18));
                            break;
                        case 1901400921:
                            model.text1901400921 = getStringValueByHashCode(1901400921);
                            break;
                    }
                    break;
                // Bucket 3. For 563615406: 563615406 - 2 * 268435456 = 26744494, and 26744494 >>
                // 23 = 3.
                case 3:
                    switch (i) {
                        case -2115714901:
                            // ChoiceParserNeg2115714901 is shared across seven fields with
                            // arguments 42 to 48. They are 42 here, 45 for -776258144, 44 for
                            // 1136918483, 43 for 354288926, 47 for -1737400745, 46 for -1706058439
                            // and 48 for -1692657008. Each argument goes with the type its field
                            // is cast to.
                            model.choiceNeg2115714901 = (ChoiceNeg2115714901) getConvertedValueByHashCode(-2115714901, new ChoiceParserNeg2115714901(42));
                            break;
                        case -1852343045:
                            // List fields follow one pattern. An absent list stays null instead of
                            // becoming empty, so callers can tell "not sent" from "sent empty". An
                            // empty source list gives an empty ArrayList. Element order is kept.
                            AbstractCollection optionalTreeListByHashCode = getOptionalTreeListByHashCode(-1852343045, EntryNeg1852343045Tree.class);
                            List arrayList = null;
                            if (optionalTreeListByHashCode != null) {
                                // sizeOrDefault sizes the new list up front from the source
                                // collection. It only sets the starting capacity, not the
                                // contents.
                                arrayList = new ArrayList(CollectionUtils.sizeOrDefault(optionalTreeListByHashCode));
                                Iterator it = optionalTreeListByHashCode.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    // Every element must be a Handle. Any other type throws
                                    // ClassCastException, and a null element throws
                                    // NullPointerException on toModel.
                                    Handle handle = (Handle) it.next();
                                    arrayList.add(handle.toModel());
                                }
                            }
                            // The field is assigned only after every element has converted. If an
                            // element throws, the field is left untouched and no partial list is
                            // stored.
                            model.entriesNeg1852343045 = arrayList;
                            break;
                        case -1582284868:
                            model.choiceNeg1582284868 = (ChoiceNeg1582284868) getConvertedValueByHashCode(-1582284868, new ChoiceParserNeg1582284868(15));
                            break;
                        case -1315574141:
                            // A time value, read through its own getter; not interchangeable with
                            // the int or double readers.
                            model.timeNeg1315574141 = getOptionalTimeValueByHashCode(-1315574141);
                            break;
                        case -1042746119:
                            model.flagNeg1042746119 = getOptionalBooleanValueByHashCode(-1042746119);
                            break;
                        case -776258144:
                            // The parser class and argument 45 are shared with the bucket 3
                            // family, but the result is cast to ChoiceNeg776258144. The same type
                            // is used for hash -1737400745 with argument 47.
                            model.choiceNeg776258144 = (ChoiceNeg776258144) getConvertedValueByHashCode(-776258144, new ChoiceParserNeg2115714901(45));
                            break;
                        case -773796026:
                            model.textNeg773796026 = getStringValueByHashCode(-773796026);
                            break;
                        case -506536326:
                            model.textNeg506536326 = getStringValueByHashCode(-506536326);
                            break;
                        case -237597221:
                            // Second of the three fields typed
                            // ImmutablePandoXDTIGIdesEnforcementResponse. It is stored apart from
                            // the ones at 6503334 and 1932283284.
                            Handle treeValueByHashCode9 = (Handle) getTreeValueByHashCode(-237597221, ImmutablePandoXDTIGIdesEnforcementResponse.class);
                            model.idesEnforcementResponseNeg237597221 = treeValueByHashCode9 != null ? (XDTIGIdesEnforcementResponseImpl) treeValueByHashCode9.toModel() : null;
                            break;
                        case -237282205:
                            model.flagNeg237282205 = getOptionalBooleanValueByHashCode(-237282205);
                            break;
                        case 563615406:
                            model.text563615406 = getStringValueByHashCode(563615406);
                            break;
                        case 830705930:
                            model.flag830705930 = getOptionalBooleanValueByHashCode(830705930);
                            break;
                        case 830906350:
                            // ChoiceParser830906350 is shared by four fields with arguments 45,
                            // 47, 48 and 46. They are hashes 830906350, 1909886815, -1692160731
                            // and -300203968, each cast to a different Choice type.
                            model.choice830906350 = (Choice830906350) getConvertedValueByHashCode(830906350, new ChoiceParser830906350(45));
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
                            // Argument 47 of ChoiceParser830906350 feeds Choice1909886815. The
                            // cast fails if the argument and target type get out of step.
                            model.choice1909886815 = (Choice1909886815) getConvertedValueByHashCode(1909886815, new ChoiceParser830906350(47));
                            break;
                        case 1911288749:
                            model.number1911288749 = getOptionalIntValueByHashCode(1911288749);
                            break;
                        case 1911627560:
                            model.flag1911627560 = getOptionalBooleanValueByHashCode(1911627560);
                            break;
                    }
                    break;
                // Bucket 4. For 306873778: 306873778 - 268435456 = 38438322, and 38438322 >> 23 =
                // 4.
                case 4:
                    switch (i) {
                        case -2111661838:
                            model.flagNeg2111661838 = getOptionalBooleanValueByHashCode(-2111661838);
                            break;
                        case -2107390546:
                            model.numberNeg2107390546 = getOptionalIntValueByHashCode(-2107390546);
                            break;
                        case -1838505370:
                            Handle treeValueByHashCode10 = (Handle) getTreeValueByHashCode(-1838505370, ImmutablePandoTranslationsCreationSettings.class);
                            model.translationsCreationSettings = treeValueByHashCode10 != null ? (TranslationsCreationSettingsImpl) treeValueByHashCode10.toModel() : null;
                            break;
                        case -1571575418:
                            model.flagNeg1571575418 = getOptionalBooleanValueByHashCode(-1571575418);
                            break;
                        case -1303273507:
                            model.flagNeg1303273507 = getOptionalBooleanValueByHashCode(-1303273507);
                            break;
                        case -1303174059:
                            model.flagNeg1303174059 = getOptionalBooleanValueByHashCode(-1303174059);
                            break;
                        case -1302073351:
                            model.flagNeg1302073351 = getOptionalBooleanValueByHashCode(-1302073351);
                            break;
                        case -1038277839:
                            model.flagNeg1038277839 = getOptionalBooleanValueByHashCode(-1038277839);
                            break;
                        case -1037997698:
                            model.flagNeg1037997698 = getOptionalBooleanValueByHashCode(-1037997698);
                            break;
                        case -1033869580:
                            model.flagNeg1033869580 = getOptionalBooleanValueByHashCode(-1033869580);
                            break;
                        case -771042696:
                            model.flagNeg771042696 = getOptionalBooleanValueByHashCode(-771042696);
                            break;
                        case -770189154:
                            model.numberNeg770189154 = getOptionalIntValueByHashCode(-770189154);
                            break;
                        case -227009660:
                            model.flagNeg227009660 = getOptionalBooleanValueByHashCode(-227009660);
                            break;
                        case 306873778:
                            model.flag306873778 = getOptionalBooleanValueByHashCode(306873778);
                            break;
                        case 576378947:
                            model.number576378947 = getOptionalIntValueByHashCode(576378947);
                            break;
                        case 838901895:
                            model.text838901895 = getStringValueByHashCode(838901895);
                            break;
                        case 841422801:
                            Handle treeValueByHashCode11 = (Handle) getTreeValueByHashCode(841422801, ImmutablePandoShortDramaCreator.class);
                            model.shortDramaCreator = treeValueByHashCode11 != null ? (ShortDramaCreatorImpl) treeValueByHashCode11.toModel() : null;
                            break;
                        case 1110565164:
                            model.number1110565164 = getOptionalIntValueByHashCode(1110565164);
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
                // Bucket 5. For 315146035: 315146035 - 268435456 = 46710579, and 46710579 >> 23 =
                // 5.
                case 5:
                    switch (i) {
                        case -2103817131:
                            model.choiceNeg2103817131 = (ChoiceNeg2103817131) getConvertedValueByHashCode(-2103817131, new ChoiceParserNeg2103817131(40));
                            break;
                        case -2098110146:
                            model.flagNeg2098110146 = getOptionalBooleanValueByHashCode(-2098110146);
                            break;
                        case -1830862882:
                            model.flagNeg1830862882 = getOptionalBooleanValueByHashCode(-1830862882);
                            break;
                        case -1298990104:
                            model.flagNeg1298990104 = getOptionalBooleanValueByHashCode(-1298990104);
                            break;
                        case -1298069388:
                            model.stringNeg1298069388 = readStringByHashCode(-1298069388);
                            break;
                        case -1294189319:
                            model.textNeg1294189319 = getStringValueByHashCode(-1294189319);
                            break;
                        case -221478823:
                            model.numberNeg221478823 = getOptionalIntValueByHashCode(-221478823);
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
                // Bucket 6. For 50511102: 50511102 >> 23 = 6, since 6 * 8388608 = 50331648 <=
                // 50511102 < 58720256.
                case 6:
                    switch (i) {
                        case -2095653635:
                            // String lists have their own getter. Unlike the object lists, no
                            // per-element conversion happens here.
                            model.stringsNeg2095653635 = getOptionalStringListByHashCode(-2095653635);
                            break;
                        case -2090639540:
                            model.flagNeg2090639540 = getOptionalBooleanValueByHashCode(-2090639540);
                            break;
                        case -1823018604:
                            model.stringNeg1823018604 = readStringByHashCode(-1823018604);
                            break;
                        case -1822924426:
                            model.stringNeg1822924426 = readStringByHashCode(-1822924426);
                            break;
                        case -1820339793:
                            model.numberNeg1820339793 = getOptionalIntValueByHashCode(-1820339793);
                            break;
                        case -1284572114:
                            model.flagNeg1284572114 = getOptionalBooleanValueByHashCode(-1284572114);
                            break;
                        case -1023178022:
                            model.flagNeg1023178022 = getOptionalBooleanValueByHashCode(-1023178022);
                            break;
                        case -753700482:
                            // One of three double-valued fields, with 137365935 and -1439978388,
                            // plus -299981277 in bucket 28.
                            model.decimalNeg753700482 = getOptionalDoubleValueByHashCode(-753700482);
                            break;
                        case -483544115:
                            model.numberNeg483544115 = getOptionalIntValueByHashCode(-483544115);
                            break;
                        case 50511102:
                            model.text50511102 = getStringValueByHashCode(50511102);
                            break;
                        case 56612393:
                            model.choice56612393 = (Choice56612393) getConvertedValueByHashCode(56612393, new ChoiceParser56612393(44));
                            break;
                        case 589975022:
                            model.flag589975022 = getOptionalBooleanValueByHashCode(589975022);
                            break;
                        case 857182836:
                            model.flag857182836 = getOptionalBooleanValueByHashCode(857182836);
                            break;
                        case 860228565:
                            // ChoiceParser860228565 serves five fields. Argument 3 here, 5 for
                            // -433841746, 6 for 917106536 and 4 for -122205464 are all cast to
                            // Choice860228565. Argument 2 for -205863102 is cast to
                            // ChoiceNeg205863102.
                            model.choice860228565 = (Choice860228565) getConvertedValueByHashCode(860228565, new ChoiceParser860228565(3));
                            break;
                        case 863841862:
                            model.text863841862 = getStringValueByHashCode(863841862);
                            break;
                        case 1128449307:
                            // Same parser class as hash 1900079267 in bucket 2, but with argument
                            // 17 and cast to Choice1128449307.
                            model.choice1128449307 = (Choice1128449307) getConvertedValueByHashCode(1128449307, new ChoiceParser1900079267(17));
                            break;
                        case 1394939901:
                            model.flag1394939901 = getOptionalBooleanValueByHashCode(1394939901);
                            break;
                        case 1662936360:
                            model.flag1662936360 = getOptionalBooleanValueByHashCode(1662936360);
                            break;
                        case 1667875921:
                            model.number1667875921 = getOptionalIntValueByHashCode(1667875921);
                            break;
                        case 1930186039:
                            model.time1930186039 = getOptionalTimeValueByHashCode(1930186039);
                            break;
                        case 1930610808:
                            model.number1930610808 = getOptionalIntValueByHashCode(1930610808);
                            break;
                        case 1932283284:
                            // Third field typed ImmutablePandoXDTIGIdesEnforcementResponse.
                            Handle treeValueByHashCode13 = (Handle) getTreeValueByHashCode(1932283284, ImmutablePandoXDTIGIdesEnforcementResponse.class);
                            model.idesEnforcementResponse1932283284 = treeValueByHashCode13 != null ? (XDTIGIdesEnforcementResponseImpl) treeValueByHashCode13.toModel() : null;
                            break;
                    }
                    break;
                // Bucket 7. For 59056533: 59056533 >> 23 = 7, since 7 * 8388608 = 58720256 <=
                // 59056533 < 67108864.
                case 7:
                    switch (i) {
                        case -1548880689:
                            model.textNeg1548880689 = getStringValueByHashCode(-1548880689);
                            break;
                        case -1282878030:
                            model.textNeg1282878030 = getStringValueByHashCode(-1282878030);
                            break;
                        case -471300712:
                            Handle treeValueByHashCode14 = (Handle) getTreeValueByHashCode(-471300712, ImmutablePandoAvatarStatus.class);
                            model.avatarStatus = treeValueByHashCode14 != null ? (AvatarStatusImpl) treeValueByHashCode14.toModel() : null;
                            break;
                        case -205863102:
                            // The only ChoiceParser860228565 field not cast to Choice860228565.
                            // Argument 2 pairs with ChoiceNeg205863102.
                            model.choiceNeg205863102 = (ChoiceNeg205863102) getConvertedValueByHashCode(-205863102, new ChoiceParser860228565(2));
                            break;
                        case -201513043:
                            model.flagNeg201513043 = getOptionalBooleanValueByHashCode(-201513043);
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
                            model.textAppActiveAMA = treeValueByHashCode15 != null ? (XDTTextAppActiveAMAImpl) treeValueByHashCode15.toModel() : null;
                            break;
                        case 864595843:
                            // This image field is read directly as an image URL. Hash 1782139044
                            // in bucket 20 is read as a string instead and wrapped by hand.
                            model.imageUrl864595843 = readImageUrlByHashCode(864595843);
                            break;
                        case 871800662:
                            model.flag871800662 = getOptionalBooleanValueByHashCode(871800662);
                            break;
                        case 1136918483:
                            // Argument 44 feeds Choice1136918483. Hash 354288926 in bucket 10
                            // casts to the same type but with argument 43.
                            model.choice1136918483 = (Choice1136918483) getConvertedValueByHashCode(1136918483, new ChoiceParserNeg2115714901(44));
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
                // Bucket 8. For 70222556: 70222556 >> 23 = 8, since 8 * 8388608 = 67108864 <=
                // 70222556 < 75497472.
                case 8:
                    switch (i) {
                        case -1543495789:
                            model.flagNeg1543495789 = getOptionalBooleanValueByHashCode(-1543495789);
                            break;
                        case -1543472234:
                            Handle treeValueByHashCode17 = (Handle) getTreeValueByHashCode(-1543472234, ImmutablePandoUserRelatedAccountsInfoDict.class);
                            model.userRelatedAccountsInfoDict = treeValueByHashCode17 != null ? (UserRelatedAccountsInfoDictImpl) treeValueByHashCode17.toModel() : null;
                            break;
                        case -1540036313:
                            Handle treeValueByHashCode18 = (Handle) getTreeValueByHashCode(-1540036313, NodeNeg1540036313Tree.class);
                            model.nodeNeg1540036313 = treeValueByHashCode18 != null ? (NodeNeg1540036313) treeValueByHashCode18.toModel() : null;
                            break;
                        case -1538721811:
                            Handle treeValueByHashCode19 = (Handle) getTreeValueByHashCode(-1538721811, NodeNeg1538721811Tree.class);
                            model.nodeNeg1538721811 = treeValueByHashCode19 != null ? (NodeNeg1538721811) treeValueByHashCode19.toModel() : null;
                            break;
                        case -1272173701:
                            model.flagNeg1272173701 = getOptionalBooleanValueByHashCode(-1272173701);
                            break;
                        case -1269352956:
                            model.flagNeg1269352956 = getOptionalBooleanValueByHashCode(-1269352956);
                            break;
                        case -1267796311:
                            model.flagNeg1267796311 = getOptionalBooleanValueByHashCode(-1267796311);
                            break;
                        case -731656225:
                            model.numberNeg731656225 = getOptionalIntValueByHashCode(-731656225);
                            break;
                        case -463362332:
                            Handle treeValueByHashCode20 = (Handle) getTreeValueByHashCode(-463362332, ImmutablePandoPrepopulateDrafts.class);
                            model.prepopulateDrafts = treeValueByHashCode20 != null ? (PrepopulateDraftsImpl) treeValueByHashCode20.toModel() : null;
                            break;
                        case -196420027:
                            model.flagNeg196420027 = getOptionalBooleanValueByHashCode(-196420027);
                            break;
                        case -194224089:
                            model.stringsNeg194224089 = getOptionalStringListByHashCode(-194224089);
                            break;
                        case -193657964:
                            model.flagNeg193657964 = getOptionalBooleanValueByHashCode(-193657964);
                            break;
                        case 70222556:
                            model.flag70222556 = getOptionalBooleanValueByHashCode(70222556);
                            break;
                        case 336013330:
                            // Same null-versus-empty rule as the other object lists: an absent
                            // list stays null.
                            AbstractCollection optionalTreeListByHashCode2 = getOptionalTreeListByHashCode(336013330, Entry336013330Tree.class);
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
                            model.entries336013330 = arrayList2;
                            break;
                        case 339823859:
                            model.flag339823859 = getOptionalBooleanValueByHashCode(339823859);
                            break;
                        case 1146016468:
                            // ChoiceParser1146016468 is also used with argument 38 for hash
                            // 1874058463 in bucket 31, cast to Choice1874058463.
                            model.choice1146016468 = (Choice1146016468) getConvertedValueByHashCode(1146016468, new ChoiceParser1146016468(37));
                            break;
                        case 1413590222:
                            // Same list pattern; the field is assigned only once every element has
                            // converted.
                            AbstractCollection optionalTreeListByHashCode3 = getOptionalTreeListByHashCode(1413590222, Entry1413590222Tree.class);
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
                            model.entries1413590222 = arrayList3;
                            break;
                        case 1948068379:
                            model.text1948068379 = getStringValueByHashCode(1948068379);
                            break;
                        case 1948191512:
                            model.number1948191512 = getOptionalIntValueByHashCode(1948191512);
                            break;
                        case 1949061542:
                            model.flag1949061542 = getOptionalBooleanValueByHashCode(1949061542);
                            break;
                        case 1952324815:
                            // ChoiceParserNeg1582284868 is shared by six reads with arguments 15
                            // to 19. 17 is used here and 16 for the converted list at -1937847397
                            // in bucket 24.
                            model.choice1952324815 = (Choice1952324815) getConvertedValueByHashCode(1952324815, new ChoiceParserNeg1582284868(17));
                            break;
                        case 1952337845:
                            model.flag1952337845 = getOptionalBooleanValueByHashCode(1952337845);
                            break;
                    }
                    break;
                // Bucket 9. For 77836166: 77836166 >> 23 = 9, since 9 * 8388608 = 75497472 <=
                // 77836166 < 83886080.
                case 9:
                    switch (i) {
                        case -1801348332:
                            model.flagNeg1801348332 = getOptionalBooleanValueByHashCode(-1801348332);
                            break;
                        case -994687732:
                            model.stringsNeg994687732 = getOptionalStringListByHashCode(-994687732);
                            break;
                        case -725972084:
                            model.flagNeg725972084 = getOptionalBooleanValueByHashCode(-725972084);
                            break;
                        case -458042788:
                            model.flagNeg458042788 = getOptionalBooleanValueByHashCode(-458042788);
                            break;
                        case -453053084:
                            model.flagNeg453053084 = getOptionalBooleanValueByHashCode(-453053084);
                            break;
                        case 77836166:
                            // Same list pattern as the other object lists.
                            AbstractCollection optionalTreeListByHashCode4 = getOptionalTreeListByHashCode(77836166, Entry77836166Tree.class);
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
                            model.entries77836166 = arrayList4;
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
                // Bucket 10. For 356255459: 356255459 - 268435456 = 87820003, and 87820003 >> 23 =
                // 10. This is the id fallback field, so it lands here and not in bucket 0 with
                // 3355.
                case 10:
                    switch (i) {
                        case -1519460916:
                            model.stringNeg1519460916 = readStringByHashCode(-1519460916);
                            break;
                        case -1257146179:
                            model.textNeg1257146179 = getStringValueByHashCode(-1257146179);
                            break;
                        case -1253023032:
                            Handle treeValueByHashCode21 = (Handle) getTreeValueByHashCode(-1253023032, NodeNeg1253023032Tree.class);
                            model.nodeNeg1253023032 = treeValueByHashCode21 != null ? (NodeNeg1253023032) treeValueByHashCode21.toModel() : null;
                            break;
                        case -985129700:
                            model.flagNeg985129700 = getOptionalBooleanValueByHashCode(-985129700);
                            break;
                        case -982930151:
                            model.textNeg982930151 = getStringValueByHashCode(-982930151);
                            break;
                        case -982173355:
                            model.flagNeg982173355 = getOptionalBooleanValueByHashCode(-982173355);
                            break;
                        case 353593362:
                            model.flag353593362 = getOptionalBooleanValueByHashCode(353593362);
                            break;
                        case 354288926:
                            // Cast to Choice1136918483 as hash 1136918483 in bucket 7 is, but with
                            // argument 43 rather than 44.
                            model.choice354288926 = (Choice1136918483) getConvertedValueByHashCode(354288926, new ChoiceParserNeg2115714901(43));
                            break;
                        case 356255459:
                            // This is the same hash that supplies the id when field 3355 is empty.
                            // In that case the id and alternateId hold the same text. When 3355 is
                            // set, alternateId can differ from the id.
                            Object fieldByHashCode_UNTYPED2 = getFieldByHashCode_UNTYPED(356255459);
                            // Read untyped and turned into text with toString, so any stored value
                            // type is accepted. A value whose toString returns null leaves
                            // alternateId null.
                            model.alternateId = fieldByHashCode_UNTYPED2 != null ? fieldByHashCode_UNTYPED2.toString() : null;
                            break;
                        case 359071684:
                            model.choice359071684 = (Choice359071684) getConvertedValueByHashCode(359071684, new ChoiceParser359071684(12));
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
                            Handle treeValueByHashCode23 = (Handle) getTreeValueByHashCode(1429370637, Node1429370637Tree.class);
                            model.node1429370637 = treeValueByHashCode23 != null ? (Node1429370637) treeValueByHashCode23.toModel() : null;
                            break;
                        case 1433027906:
                            Handle treeValueByHashCode24 = (Handle) getTreeValueByHashCode(1433027906, Node1433027906Tree.class);
                            model.node1433027906 = treeValueByHashCode24 != null ? (Node1433027906) treeValueByHashCode24.toModel() : null;
                            break;
                        case 1433966189:
                            model.flag1433966189 = getOptionalBooleanValueByHashCode(1433966189);
                            break;
                    }
                    break;
                // Bucket 11. For 99306317: 99306317 >> 23 = 11, since 11 * 8388608 = 92274688 <=
                // 99306317 < 100663296.
                case 11:
                    switch (i) {
                        case -2053869989:
                            Handle treeValueByHashCode25 = (Handle) getTreeValueByHashCode(-2053869989, NodeNeg2053869989Tree.class);
                            model.nodeNeg2053869989 = treeValueByHashCode25 != null ? (NodeNeg2053869989) treeValueByHashCode25.toModel() : null;
                            break;
                        case -2048437026:
                            model.numberNeg2048437026 = getOptionalIntValueByHashCode(-2048437026);
                            break;
                        case -1782602080:
                            // FieldPredicate is used here as the converter for an enum-like field.
                            // Its output still has to cast to ChoiceNeg1782602080.
                            model.choiceNeg1782602080 = (ChoiceNeg1782602080) getConvertedValueByHashCode(-1782602080, new FieldPredicate(12));
                            break;
                        case -1249772179:
                            model.flagNeg1249772179 = getOptionalBooleanValueByHashCode(-1249772179);
                            break;
                        case -1247738481:
                            model.flagNeg1247738481 = getOptionalBooleanValueByHashCode(-1247738481);
                            break;
                        case -1243975034:
                            model.flagNeg1243975034 = getOptionalBooleanValueByHashCode(-1243975034);
                            break;
                        case -976070653:
                            model.flagNeg976070653 = getOptionalBooleanValueByHashCode(-976070653);
                            break;
                        case -708428426:
                            model.flagNeg708428426 = getOptionalBooleanValueByHashCode(-708428426);
                            break;
                        case -174038323:
                            model.flagNeg174038323 = getOptionalBooleanValueByHashCode(-174038323);
                            break;
                        case -173979198:
                            // Same list pattern; a null source list leaves the field null.
                            AbstractCollection optionalTreeListByHashCode5 = getOptionalTreeListByHashCode(-173979198, EntryNeg173979198Tree.class);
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
                            model.entriesNeg173979198 = arrayList5;
                            break;
                        case -173234835:
                            model.flagNeg173234835 = getOptionalBooleanValueByHashCode(-173234835);
                            break;
                        case 99306317:
                            model.text99306317 = getStringValueByHashCode(99306317);
                            break;
                        case 365096834:
                            // Int lists have their own getter, with no per-element conversion.
                            model.numbers365096834 = getOptionalIntListByHashCode(365096834);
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
                // Bucket 12. For 369880485: 369880485 - 268435456 = 101445029, and 101445029 >> 23
                // = 12.
                case 12:
                    switch (i) {
                        case -2043910879:
                            Handle treeValueByHashCode26 = (Handle) getTreeValueByHashCode(-2043910879, NodeNeg2043910879Tree.class);
                            model.nodeNeg2043910879 = treeValueByHashCode26 != null ? (NodeNeg2043910879) treeValueByHashCode26.toModel() : null;
                            break;
                        case -2040450956:
                            model.imageUrlNeg2040450956 = readImageUrlByHashCode(-2040450956);
                            break;
                        case -2039530754:
                            model.flagNeg2039530754 = getOptionalBooleanValueByHashCode(-2039530754);
                            break;
                        case -1504773759:
                            // ChoiceParser56612393 is shared with arguments 44, 42, 41, 43 and 45.
                            // The hashes are 56612393, -1504773759, 1781724568, -1412369446 and
                            // -276936841, each with its own cast type.
                            model.choiceNeg1504773759 = (ChoiceNeg1504773759) getConvertedValueByHashCode(-1504773759, new ChoiceParser56612393(42));
                            break;
                        case -965958303:
                            model.flagNeg965958303 = getOptionalBooleanValueByHashCode(-965958303);
                            break;
                        case -699959242:
                            model.flagNeg699959242 = getOptionalBooleanValueByHashCode(-699959242);
                            break;
                        case -433841746:
                            // Cast type Choice860228565 is shared with hashes 860228565, 917106536
                            // and -122205464. Only the parser argument, 5 here, differs.
                            model.choiceNeg433841746 = (Choice860228565) getConvertedValueByHashCode(-433841746, new ChoiceParser860228565(5));
                            break;
                        case 369880485:
                            model.flag369880485 = getOptionalBooleanValueByHashCode(369880485);
                            break;
                        case 376043636:
                            model.flag376043636 = getOptionalBooleanValueByHashCode(376043636);
                            break;
                        case 640349589:
                            Handle treeValueByHashCode27 = (Handle) getTreeValueByHashCode(640349589, ImmutablePandoMediaOverlayPayloadSchema.class);
                            // Cast to the schema type MediaOverlayPayloadSchema, not to an Impl
                            // class as the other object fields are.
                            model.mediaOverlayPayload = treeValueByHashCode27 != null ? (MediaOverlayPayloadSchema) treeValueByHashCode27.toModel() : null;
                            break;
                        case 907915675:
                            model.number907915675 = getOptionalIntValueByHashCode(907915675);
                            break;
                        case 1174546326:
                            Handle treeValueByHashCode28 = (Handle) getTreeValueByHashCode(1174546326, Node1174546326Tree.class);
                            model.node1174546326 = treeValueByHashCode28 != null ? (Node1174546326) treeValueByHashCode28.toModel() : null;
                            break;
                        case 1181089672:
                            model.number1181089672 = getOptionalIntValueByHashCode(1181089672);
                            break;
                        case 1985348447:
                            model.flag1985348447 = getOptionalBooleanValueByHashCode(1985348447);
                            break;
                    }
                    break;
                // Bucket 13. For 113675108: 113675108 >> 23 = 13, since 13 * 8388608 = 109051904
                // <= 113675108 < 117440512.
                case 13:
                    switch (i) {
                        case -2035440483:
                            model.flagNeg2035440483 = getOptionalBooleanValueByHashCode(-2035440483);
                            break;
                        case -961039207:
                            model.textNeg961039207 = getStringValueByHashCode(-961039207);
                            break;
                        case -958911557:
                            model.flagNeg958911557 = getOptionalBooleanValueByHashCode(-958911557);
                            break;
                        case -691374646:
                            model.flagNeg691374646 = getOptionalBooleanValueByHashCode(-691374646);
                            break;
                        case -426203815:
                            model.flagNeg426203815 = getOptionalBooleanValueByHashCode(-426203815);
                            break;
                        case -421096642:
                            model.flagNeg421096642 = getOptionalBooleanValueByHashCode(-421096642);
                            break;
                        case 113675108:
                            // ChoiceParserNeg1582284868 with argument 19 feeds Choice113675108.
                            model.choice113675108 = (Choice113675108) getConvertedValueByHashCode(113675108, new ChoiceParserNeg1582284868(19));
                            break;
                        case 382240747:
                            model.flag382240747 = getOptionalBooleanValueByHashCode(382240747);
                            break;
                        case 650543232:
                            model.flag650543232 = getOptionalBooleanValueByHashCode(650543232);
                            break;
                        case 917106536:
                            model.choice917106536 = (Choice860228565) getConvertedValueByHashCode(917106536, new ChoiceParser860228565(6));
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
                            Handle treeValueByHashCode30 = (Handle) getTreeValueByHashCode(1721972015, Node1721972015Tree.class);
                            model.node1721972015 = treeValueByHashCode30 != null ? (Node1721972015) treeValueByHashCode30.toModel() : null;
                            break;
                        case 1990255827:
                            model.flag1990255827 = getOptionalBooleanValueByHashCode(1990255827);
                            break;
                    }
                    break;
                // Bucket 14. For 386510653: 386510653 - 268435456 = 118075197, and 118075197 >> 23
                // = 14.
                case 14:
                    switch (i) {
                        case -2026240214:
                            model.imageUrlNeg2026240214 = readImageUrlByHashCode(-2026240214);
                            break;
                        case -1755315093:
                            Handle treeValueByHashCode31 = (Handle) getTreeValueByHashCode(-1755315093, ImmutablePandoFanClubInfoDict.class);
                            model.fanClubInfoDict = treeValueByHashCode31 != null ? (FanClubInfoDictImpl) treeValueByHashCode31.toModel() : null;
                            break;
                        case -1492065387:
                            model.flagNeg1492065387 = getOptionalBooleanValueByHashCode(-1492065387);
                            break;
                        case -1492038052:
                            model.flagNeg1492038052 = getOptionalBooleanValueByHashCode(-1492038052);
                            break;
                        case -1486443899:
                            model.flagNeg1486443899 = getOptionalBooleanValueByHashCode(-1486443899);
                            break;
                        case -950300860:
                            model.flagNeg950300860 = getOptionalBooleanValueByHashCode(-950300860);
                            break;
                        case -415196973:
                            model.flagNeg415196973 = getOptionalBooleanValueByHashCode(-415196973);
                            break;
                        case -144082556:
                            model.flagNeg144082556 = getOptionalBooleanValueByHashCode(-144082556);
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
                            Handle treeValueByHashCode32 = (Handle) getTreeValueByHashCode(1461199125, Node1461199125Tree.class);
                            model.node1461199125 = treeValueByHashCode32 != null ? (Node1461199125) treeValueByHashCode32.toModel() : null;
                            break;
                        case 1464826740:
                            Handle treeValueByHashCode33 = (Handle) getTreeValueByHashCode(1464826740, Node1464826740Tree.class);
                            model.node1464826740 = treeValueByHashCode33 != null ? (Node1464826740) treeValueByHashCode33.toModel() : null;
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
                // Bucket 15. For 129754604: 129754604 >> 23 = 15, since 15 * 8388608 = 125829120
                // <= 129754604 < 134217728.
                case 15:
                    switch (i) {
                        case -2016519517:
                            // Elements are ImmutablePandoGenAIToolInfoDict subtrees. Each converts
                            // through toModel and is stored in order.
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
                            model.entriesNeg2016519517 = arrayList6;
                            break;
                        case -1482839377:
                            model.flagNeg1482839377 = getOptionalBooleanValueByHashCode(-1482839377);
                            break;
                        case -1477518707:
                            model.textNeg1477518707 = getStringValueByHashCode(-1477518707);
                            break;
                        case -1214510200:
                            model.flagNeg1214510200 = getOptionalBooleanValueByHashCode(-1214510200);
                            break;
                        case -406194747:
                            // Same list pattern as above.
                            AbstractCollection optionalTreeListByHashCode7 = getOptionalTreeListByHashCode(-406194747, EntryNeg406194747Tree.class);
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
                            model.entriesNeg406194747 = arrayList7;
                            break;
                        case -402965508:
                            model.choiceNeg402965508 = (ChoiceNeg402965508) getConvertedValueByHashCode(-402965508, new ChoiceParserNeg402965508(9));
                            break;
                        case -140222546:
                            model.flagNeg140222546 = getOptionalBooleanValueByHashCode(-140222546);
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
                            model.textPostAppUserFediverseInfo = treeValueByHashCode34 != null ? (TextPostAppUserFediverseInfoImpl) treeValueByHashCode34.toModel() : null;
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
                // Bucket 16. For 137365935: 137365935 >> 23 = 16, since 16 * 8388608 = 134217728
                // <= 137365935 < 142606336.
                case 16:
                    switch (i) {
                        case -2006527546:
                            model.flagNeg2006527546 = getOptionalBooleanValueByHashCode(-2006527546);
                            break;
                        case -2005263219:
                            model.flagNeg2005263219 = getOptionalBooleanValueByHashCode(-2005263219);
                            break;
                        case -1741161515:
                            model.flagNeg1741161515 = getOptionalBooleanValueByHashCode(-1741161515);
                            break;
                        case -1737671492:
                            Handle treeValueByHashCode35 = (Handle) getTreeValueByHashCode(-1737671492, ImmutablePandoXDTTextAppActiveLiveChatHosting.class);
                            model.textAppActiveLiveChatHosting = treeValueByHashCode35 != null ? (XDTTextAppActiveLiveChatHostingImpl) treeValueByHashCode35.toModel() : null;
                            break;
                        case -1737400745:
                            // Cast type ChoiceNeg776258144 is shared with hash -776258144, which
                            // uses argument 45 instead of 47.
                            model.choiceNeg1737400745 = (ChoiceNeg776258144) getConvertedValueByHashCode(-1737400745, new ChoiceParserNeg2115714901(47));
                            break;
                        case -1207695615:
                            model.flagNeg1207695615 = getOptionalBooleanValueByHashCode(-1207695615);
                            break;
                        case -938927691:
                            model.flagNeg938927691 = getOptionalBooleanValueByHashCode(-938927691);
                            break;
                        case -670399538:
                            // Untyped read turned into text, as for alternateId. A missing value
                            // or a null toString leaves the field null.
                            Object fieldByHashCode_UNTYPED3 = getFieldByHashCode_UNTYPED(-670399538);
                            model.untypedNeg670399538 = fieldByHashCode_UNTYPED3 != null ? fieldByHashCode_UNTYPED3.toString() : null;
                            break;
                        case -667092717:
                            model.textNeg667092717 = getStringValueByHashCode(-667092717);
                            break;
                        case -127229856:
                            model.numberNeg127229856 = getOptionalIntValueByHashCode(-127229856);
                            break;
                        case 137365935:
                            model.decimal137365935 = getOptionalDoubleValueByHashCode(137365935);
                            break;
                        case 139954945:
                            model.flag139954945 = getOptionalBooleanValueByHashCode(139954945);
                            break;
                        case 140825844:
                            model.text140825844 = getStringValueByHashCode(140825844);
                            break;
                        case 403769639:
                            // ImmutablePandoProfilePicUrlInfo appears twice: as a list here and as
                            // a single object under hash 1757470412 in bucket 17. The two fields
                            // are read independently.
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
                            model.entries403769639 = arrayList8;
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
                            Handle treeValueByHashCode36 = (Handle) getTreeValueByHashCode(2017171530, Node2017171530Tree.class);
                            model.node2017171530 = treeValueByHashCode36 != null ? (Node2017171530) treeValueByHashCode36.toModel() : null;
                            break;
                    }
                    break;
                // Bucket 17. For 144949704: 144949704 >> 23 = 17, since 17 * 8388608 = 142606336
                // <= 144949704 < 150994944.
                case 17:
                    switch (i) {
                        case -1733000664:
                            model.textNeg1733000664 = getStringValueByHashCode(-1733000664);
                            break;
                        case -1732300085:
                            model.textNeg1732300085 = getStringValueByHashCode(-1732300085);
                            break;
                        case -1731744409:
                            model.flagNeg1731744409 = getOptionalBooleanValueByHashCode(-1731744409);
                            break;
                        case -1193333853:
                            model.flagNeg1193333853 = getOptionalBooleanValueByHashCode(-1193333853);
                            break;
                        case -930550956:
                            model.textNeg930550956 = getStringValueByHashCode(-930550956);
                            break;
                        case -391777597:
                            model.numberNeg391777597 = getOptionalIntValueByHashCode(-391777597);
                            break;
                        case -391544807:
                            model.textNeg391544807 = getStringValueByHashCode(-391544807);
                            break;
                        case -390410232:
                            model.flagNeg390410232 = getOptionalBooleanValueByHashCode(-390410232);
                            break;
                        case -122205464:
                            model.choiceNeg122205464 = (Choice860228565) getConvertedValueByHashCode(-122205464, new ChoiceParser860228565(4));
                            break;
                        case -118970723:
                            model.flagNeg118970723 = getOptionalBooleanValueByHashCode(-118970723);
                            break;
                        case 144949704:
                            model.flag144949704 = getOptionalBooleanValueByHashCode(144949704);
                            break;
                        case 148895625:
                            // Same list pattern as above.
                            AbstractCollection optionalTreeListByHashCode9 = getOptionalTreeListByHashCode(148895625, Entry148895625Tree.class);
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
                            model.entries148895625 = arrayList9;
                            break;
                        case 419093924:
                            model.number419093924 = getOptionalIntValueByHashCode(419093924);
                            break;
                        case 681282596:
                            model.number681282596 = getOptionalIntValueByHashCode(681282596);
                            break;
                        case 948422106:
                            Handle treeValueByHashCode37 = (Handle) getTreeValueByHashCode(948422106, Node948422106Tree.class);
                            model.node948422106 = treeValueByHashCode37 != null ? (Node948422106) treeValueByHashCode37.toModel() : null;
                            break;
                        case 1221358362:
                            model.flag1221358362 = getOptionalBooleanValueByHashCode(1221358362);
                            break;
                        case 1485969703:
                            model.text1485969703 = getStringValueByHashCode(1485969703);
                            break;
                        case 1490300194:
                            model.string1490300194 = readStringByHashCode(1490300194);
                            break;
                        case 1492417059:
                            model.flag1492417059 = getOptionalBooleanValueByHashCode(1492417059);
                            break;
                        case 1757470412:
                            // Single ProfilePicUrlInfo object, separate from the list of the same
                            // type under hash 403769639.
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
                // Bucket 18. For 151056936: 151056936 >> 23 = 18, since 18 * 8388608 = 150994944
                // <= 151056936 < 159383552.
                case 18:
                    switch (i) {
                        case -1991835567:
                            model.flagNeg1991835567 = getOptionalBooleanValueByHashCode(-1991835567);
                            break;
                        case -1722003179:
                            model.flagNeg1722003179 = getOptionalBooleanValueByHashCode(-1722003179);
                            break;
                        case -1451298339:
                            Handle treeValueByHashCode39 = (Handle) getTreeValueByHashCode(-1451298339, ImmutablePandoPreferredLanguages.class);
                            model.preferredLanguages = treeValueByHashCode39 != null ? (PreferredLanguagesImpl) treeValueByHashCode39.toModel() : null;
                            break;
                        case -916999218:
                            Handle treeValueByHashCode40 = (Handle) getTreeValueByHashCode(-916999218, NodeNeg916999218Tree.class);
                            model.nodeNeg916999218 = treeValueByHashCode40 != null ? (NodeNeg916999218) treeValueByHashCode40.toModel() : null;
                            break;
                        case -653333969:
                            model.textNeg653333969 = getStringValueByHashCode(-653333969);
                            break;
                        case -385742811:
                            model.flagNeg385742811 = getOptionalBooleanValueByHashCode(-385742811);
                            break;
                        case 151056936:
                            model.flag151056936 = getOptionalBooleanValueByHashCode(151056936);
                            break;
                        case 1227407321:
                            model.text1227407321 = getStringValueByHashCode(1227407321);
                            break;
                        case 1497203997:
                            model.string1497203997 = readStringByHashCode(1497203997);
                            break;
                        case 1500851498:
                            model.strings1500851498 = getOptionalStringListByHashCode(1500851498);
                            break;
                        case 1764206099:
                            Handle treeValueByHashCode41 = (Handle) getTreeValueByHashCode(1764206099, Node1764206099Tree.class);
                            model.node1764206099 = treeValueByHashCode41 != null ? (Node1764206099) treeValueByHashCode41.toModel() : null;
                            break;
                    }
                    break;
                // Bucket 19. For 431004218: 431004218 - 268435456 = 162568762, and 162568762 >> 23
                // = 19.
                case 19:
                    switch (i) {
                        case -1712169982:
                            Handle treeValueByHashCode42 = (Handle) getTreeValueByHashCode(-1712169982, ImmutablePandoFanClubStatusSyncInfo.class);
                            model.fanClubStatusSyncInfo = treeValueByHashCode42 != null ? (FanClubStatusSyncInfoImpl) treeValueByHashCode42.toModel() : null;
                            break;
                        case -101411195:
                            model.numberNeg101411195 = getOptionalIntValueByHashCode(-101411195);
                            break;
                        case 431004218:
                            model.number431004218 = getOptionalIntValueByHashCode(431004218);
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
                            Handle treeValueByHashCode43 = (Handle) getTreeValueByHashCode(2046441858, Node2046441858Tree.class);
                            model.node2046441858 = treeValueByHashCode43 != null ? (Node2046441858) treeValueByHashCode43.toModel() : null;
                            break;
                    }
                    break;
                // Bucket 20. For 1516052998: 1516052998 - 5 * 268435456 = 173875718, and 173875718
                // >> 23 = 20.
                case 20:
                    switch (i) {
                        case -1979062634:
                            model.textNeg1979062634 = getStringValueByHashCode(-1979062634);
                            break;
                        case -1706058439:
                            model.choiceNeg1706058439 = (ChoiceNeg1706058439) getConvertedValueByHashCode(-1706058439, new ChoiceParserNeg2115714901(46));
                            break;
                        case -1439978388:
                            model.decimalNeg1439978388 = getOptionalDoubleValueByHashCode(-1439978388);
                            break;
                        case -1172426383:
                            // Same list pattern as above.
                            AbstractCollection optionalTreeListByHashCode10 = getOptionalTreeListByHashCode(-1172426383, EntryNeg1172426383Tree.class);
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
                            model.entriesNeg1172426383 = arrayList10;
                            break;
                        case -1169859636:
                            model.textNeg1169859636 = getStringValueByHashCode(-1169859636);
                            break;
                        case -1166169940:
                            Handle treeValueByHashCode44 = (Handle) getTreeValueByHashCode(-1166169940, NodeNeg1166169940Tree.class);
                            model.nodeNeg1166169940 = treeValueByHashCode44 != null ? (NodeNeg1166169940) treeValueByHashCode44.toModel() : null;
                            break;
                        case -903674751:
                            model.flagNeg903674751 = getOptionalBooleanValueByHashCode(-903674751);
                            break;
                        case -899369430:
                            model.flagNeg899369430 = getOptionalBooleanValueByHashCode(-899369430);
                            break;
                        case -631423579:
                            // Fourth field backed by Node7424404Tree.
                            Handle treeValueByHashCode45 = (Handle) getTreeValueByHashCode(-631423579, Node7424404Tree.class);
                            model.nodeNeg631423579 = treeValueByHashCode45 != null ? (Node7424404) treeValueByHashCode45.toModel() : null;
                            break;
                        case -364860634:
                            model.flagNeg364860634 = getOptionalBooleanValueByHashCode(-364860634);
                            break;
                        case -97206741:
                            model.flagNeg97206741 = getOptionalBooleanValueByHashCode(-97206741);
                            break;
                        case -96050294:
                            Handle treeValueByHashCode46 = (Handle) getTreeValueByHashCode(-96050294, NodeNeg96050294Tree.class);
                            model.nodeNeg96050294 = treeValueByHashCode46 != null ? (NodeNeg96050294) treeValueByHashCode46.toModel() : null;
                            break;
                        case 1516052998:
                            model.flag1516052998 = getOptionalBooleanValueByHashCode(1516052998);
                            break;
                        case 1781724568:
                            model.choice1781724568 = (Choice1781724568) getConvertedValueByHashCode(1781724568, new ChoiceParser56612393(41));
                            break;
                        case 1782139044:
                            // This image arrives as a plain string and is wrapped here with -1 for
                            // both numeric arguments. A missing string leaves the field null
                            // rather than holding an empty URL.
                            String stringValueByHashCode = getStringValueByHashCode(1782139044);
                            model.imageUrl1782139044 = stringValueByHashCode != null ? new SimpleImageUrl(stringValueByHashCode, -1, -1) : null;
                            break;
                        case 1785804219:
                            model.flag1785804219 = getOptionalBooleanValueByHashCode(1785804219);
                            break;
                        case 2047665153:
                            Handle treeValueByHashCode47 = (Handle) getTreeValueByHashCode(2047665153, Node2047665153Tree.class);
                            model.node2047665153 = treeValueByHashCode47 != null ? (Node2047665153) treeValueByHashCode47.toModel() : null;
                            break;
                        case 2052285867:
                            model.flag2052285867 = getOptionalBooleanValueByHashCode(2052285867);
                            break;
                        case 2053109083:
                            model.flag2053109083 = getOptionalBooleanValueByHashCode(2053109083);
                            break;
                    }
                    break;
                // Bucket 21. For 1522345982: 1522345982 - 5 * 268435456 = 180168702, and 180168702
                // >> 23 = 21.
                case 21:
                    switch (i) {
                        case -1967092208:
                            model.flagNeg1967092208 = getOptionalBooleanValueByHashCode(-1967092208);
                            break;
                        case -1965804384:
                            model.textNeg1965804384 = getStringValueByHashCode(-1965804384);
                            break;
                        case -1965365671:
                            Handle treeValueByHashCode48 = (Handle) getTreeValueByHashCode(-1965365671, NodeNeg1965365671Tree.class);
                            model.nodeNeg1965365671 = treeValueByHashCode48 != null ? (NodeNeg1965365671) treeValueByHashCode48.toModel() : null;
                            break;
                        case -1700852929:
                            model.stringNeg1700852929 = readStringByHashCode(-1700852929);
                            break;
                        case -1158361844:
                            model.flagNeg1158361844 = getOptionalBooleanValueByHashCode(-1158361844);
                            break;
                        case -894924480:
                            model.flagNeg894924480 = getOptionalBooleanValueByHashCode(-894924480);
                            break;
                        case -622425973:
                            model.textNeg622425973 = getStringValueByHashCode(-622425973);
                            break;
                        case 1522345982:
                            model.flag1522345982 = getOptionalBooleanValueByHashCode(1522345982);
                            break;
                        case 1787667563:
                            model.number1787667563 = getOptionalIntValueByHashCode(1787667563);
                            break;
                        case 2059377562:
                            model.flag2059377562 = getOptionalBooleanValueByHashCode(2059377562);
                            break;
                    }
                    break;
                // Bucket 22. For 192045861: 192045861 >> 23 = 22, since 22 * 8388608 = 184549376
                // <= 192045861 < 192937984.
                case 22:
                    switch (i) {
                        case -1957081643:
                            model.flagNeg1957081643 = getOptionalBooleanValueByHashCode(-1957081643);
                            break;
                        case -1694404558:
                            model.numberNeg1694404558 = getOptionalIntValueByHashCode(-1694404558);
                            break;
                        case -1694011277:
                            model.flagNeg1694011277 = getOptionalBooleanValueByHashCode(-1694011277);
                            break;
                        case -1692657008:
                            model.choiceNeg1692657008 = (ChoiceNeg1692657008) getConvertedValueByHashCode(-1692657008, new ChoiceParserNeg2115714901(48));
                            break;
                        case -1692160731:
                            model.choiceNeg1692160731 = (ChoiceNeg1692160731) getConvertedValueByHashCode(-1692160731, new ChoiceParser830906350(48));
                            break;
                        case -617021961:
                            Handle treeValueByHashCode49 = (Handle) getTreeValueByHashCode(-617021961, ImmutablePandoRelationshipInfoDict.class);
                            model.relationshipInfoDict = treeValueByHashCode49 != null ? (RelationshipInfoDictImpl) treeValueByHashCode49.toModel() : null;
                            break;
                        case -613640245:
                            model.textNeg613640245 = getStringValueByHashCode(-613640245);
                            break;
                        case -613593161:
                            // ChoiceParserNeg613593161 is shared with arguments 29, 30 and 28. The
                            // hashes are -613593161, 752072852 and 1292466610, each cast to its
                            // own type.
                            model.choiceNeg613593161 = (ChoiceNeg613593161) getConvertedValueByHashCode(-613593161, new ChoiceParserNeg613593161(29));
                            break;
                        case -83367969:
                            model.flagNeg83367969 = getOptionalBooleanValueByHashCode(-83367969);
                            break;
                        case -80612737:
                            model.flagNeg80612737 = getOptionalBooleanValueByHashCode(-80612737);
                            break;
                        case -78977851:
                            model.flagNeg78977851 = getOptionalBooleanValueByHashCode(-78977851);
                            break;
                        case 192045861:
                            Handle treeValueByHashCode50 = (Handle) getTreeValueByHashCode(192045861, Node192045861Tree.class);
                            model.node192045861 = treeValueByHashCode50 != null ? (Node192045861) treeValueByHashCode50.toModel() : null;
                            break;
                        case 454233217:
                            model.flag454233217 = getOptionalBooleanValueByHashCode(454233217);
                            break;
                        case 458536417:
                            model.number458536417 = getOptionalIntValueByHashCode(458536417);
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
                // Bucket 23. For 467546246: 467546246 - 268435456 = 199110790, and 199110790 >> 23
                // = 23.
                case 23:
                    switch (i) {
                        case -1682849027:
                            model.flagNeg1682849027 = getOptionalBooleanValueByHashCode(-1682849027);
                            break;
                        case -1679589397:
                            model.flagNeg1679589397 = getOptionalBooleanValueByHashCode(-1679589397);
                            break;
                        case -1412369446:
                            model.choiceNeg1412369446 = (ChoiceNeg1412369446) getConvertedValueByHashCode(-1412369446, new ChoiceParser56612393(43));
                            break;
                        case -1148574269:
                            Handle treeValueByHashCode51 = (Handle) getTreeValueByHashCode(-1148574269, ImmutablePandoXDTUserActivationMetadata.class);
                            model.userActivationMetadata = treeValueByHashCode51 != null ? (XDTUserActivationMetadataImpl) treeValueByHashCode51.toModel() : null;
                            break;
                        case -608495833:
                            model.numberNeg608495833 = getOptionalIntValueByHashCode(-608495833);
                            break;
                        case -608449210:
                            model.flagNeg608449210 = getOptionalBooleanValueByHashCode(-608449210);
                            break;
                        case -335750397:
                            model.flagNeg335750397 = getOptionalBooleanValueByHashCode(-335750397);
                            break;
                        case 467546246:
                            model.number467546246 = getOptionalIntValueByHashCode(467546246);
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
                            model.number1004191085 = getOptionalIntValueByHashCode(1004191085);
                            break;
                        case 1274564945:
                            model.number1274564945 = getOptionalIntValueByHashCode(1274564945);
                            break;
                        case 1537780732:
                            model.string1537780732 = readStringByHashCode(1537780732);
                            break;
                        case 2075398199:
                            model.choice2075398199 = (Choice2075398199) getConvertedValueByHashCode(2075398199, new ChoiceParser2075398199(5));
                            break;
                    }
                    break;
                // Bucket 24. For 477803867: 477803867 - 268435456 = 209368411, and 209368411 >> 23
                // = 24.
                case 24:
                    switch (i) {
                        case -1942929998:
                            model.numberNeg1942929998 = getOptionalIntValueByHashCode(-1942929998);
                            break;
                        case -1940805324:
                            model.flagNeg1940805324 = getOptionalBooleanValueByHashCode(-1940805324);
                            break;
                        case -1937847397:
                            // A list whose elements each pass through the converter. It is not
                            // cast like the single-value fields.
                            model.listNeg1937847397 = readConvertedListByHashCode(-1937847397, new ChoiceParserNeg1582284868(16));
                            break;
                        case -1677176261:
                            model.textNeg1677176261 = getStringValueByHashCode(-1677176261);
                            break;
                        case -1671879464:
                            model.stringNeg1671879464 = readStringByHashCode(-1671879464);
                            break;
                        case -1408930554:
                            model.flagNeg1408930554 = getOptionalBooleanValueByHashCode(-1408930554);
                            break;
                        case -1406325789:
                            model.flagNeg1406325789 = getOptionalBooleanValueByHashCode(-1406325789);
                            break;
                        case -1400949845:
                            model.flagNeg1400949845 = getOptionalBooleanValueByHashCode(-1400949845);
                            break;
                        case -1138888174:
                            model.flagNeg1138888174 = getOptionalBooleanValueByHashCode(-1138888174);
                            break;
                        case -1138287308:
                            model.flagNeg1138287308 = getOptionalBooleanValueByHashCode(-1138287308);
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
                // Bucket 25. For 1559178177: 1559178177 - 5 * 268435456 = 217000897, and 217000897
                // >> 23 = 25.
                case 25:
                    switch (i) {
                        case -1933534331:
                            model.flagNeg1933534331 = getOptionalBooleanValueByHashCode(-1933534331);
                            break;
                        case -1666926107:
                            model.numberNeg1666926107 = getOptionalIntValueByHashCode(-1666926107);
                            break;
                        case -1398990739:
                            model.textNeg1398990739 = getStringValueByHashCode(-1398990739);
                            break;
                        case -592063754:
                            model.flagNeg592063754 = getOptionalBooleanValueByHashCode(-592063754);
                            break;
                        case -58107244:
                            Handle treeValueByHashCode52 = (Handle) getTreeValueByHashCode(-58107244, ImmutablePandoUserMetaVerifiedBenefitsInfoDict.class);
                            model.userMetaVerifiedBenefitsInfoDict = treeValueByHashCode52 != null ? (UserMetaVerifiedBenefitsInfoDictImpl) treeValueByHashCode52.toModel() : null;
                            break;
                        case 752072852:
                            model.choice752072852 = (Choice752072852) getConvertedValueByHashCode(752072852, new ChoiceParserNeg613593161(30));
                            break;
                        case 1559178177:
                            model.flag1559178177 = getOptionalBooleanValueByHashCode(1559178177);
                            break;
                        case 2091072529:
                            Handle treeValueByHashCode53 = (Handle) getTreeValueByHashCode(2091072529, Node2091072529Tree.class);
                            model.node2091072529 = treeValueByHashCode53 != null ? (Node2091072529) treeValueByHashCode53.toModel() : null;
                            break;
                        case 2091523517:
                            model.flag2091523517 = getOptionalBooleanValueByHashCode(2091523517);
                            break;
                    }
                    break;
                // Bucket 26. For 491248493: 491248493 - 268435456 = 222813037, and 222813037 >> 23
                // = 26.
                case 26:
                    switch (i) {
                        case -1390507845:
                            model.stringNeg1390507845 = readStringByHashCode(-1390507845);
                            break;
                        case -1386264407:
                            model.flagNeg1386264407 = getOptionalBooleanValueByHashCode(-1386264407);
                            break;
                        case -1385596165:
                            model.textNeg1385596165 = getStringValueByHashCode(-1385596165);
                            break;
                        case -1123457652:
                            model.flagNeg1123457652 = getOptionalBooleanValueByHashCode(-1123457652);
                            break;
                        case -847277101:
                            model.stringsNeg847277101 = getOptionalStringListByHashCode(-847277101);
                            break;
                        case -44703941:
                            model.textNeg44703941 = getStringValueByHashCode(-44703941);
                            break;
                        case -44437992:
                            model.textNeg44437992 = getStringValueByHashCode(-44437992);
                            break;
                        case -43870539:
                            model.textNeg43870539 = getStringValueByHashCode(-43870539);
                            break;
                        case 491248493:
                            model.flag491248493 = getOptionalBooleanValueByHashCode(491248493);
                            break;
                        case 755819938:
                            model.flag755819938 = getOptionalBooleanValueByHashCode(755819938);
                            break;
                        case 1292466610:
                            model.choice1292466610 = (Choice1292466610) getConvertedValueByHashCode(1292466610, new ChoiceParserNeg613593161(28));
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
                            Handle treeValueByHashCode54 = (Handle) getTreeValueByHashCode(1566670060, Node1566670060Tree.class);
                            model.node1566670060 = treeValueByHashCode54 != null ? (Node1566670060) treeValueByHashCode54.toModel() : null;
                            break;
                        case 1829525972:
                            model.flag1829525972 = getOptionalBooleanValueByHashCode(1829525972);
                            break;
                        case 2099525330:
                            model.text2099525330 = getStringValueByHashCode(2099525330);
                            break;
                    }
                    break;
                // Bucket 27. For 232439365: 232439365 >> 23 = 27, since 27 * 8388608 = 226492416
                // <= 232439365 < 234881024.
                case 27:
                    switch (i) {
                        case -1916164256:
                            model.stringNeg1916164256 = readStringByHashCode(-1916164256);
                            break;
                        case -1916014686:
                            model.flagNeg1916014686 = getOptionalBooleanValueByHashCode(-1916014686);
                            break;
                        case -1376196371:
                            model.stringsNeg1376196371 = getOptionalStringListByHashCode(-1376196371);
                            break;
                        case -1114452456:
                            model.numberNeg1114452456 = getOptionalIntValueByHashCode(-1114452456);
                            break;
                        case -841569219:
                            Handle treeValueByHashCode55 = (Handle) getTreeValueByHashCode(-841569219, ImmutablePandoTextAppUserFavoriteNotificationSetting.class);
                            model.textAppUserFavoriteNotificationSetting = treeValueByHashCode55 != null ? (TextAppUserFavoriteNotificationSettingImpl) treeValueByHashCode55.toModel() : null;
                            break;
                        case -306608466:
                            model.textNeg306608466 = getStringValueByHashCode(-306608466);
                            break;
                        case 232439365:
                            model.flag232439365 = getOptionalBooleanValueByHashCode(232439365);
                            break;
                        case 233941505:
                            model.text233941505 = getStringValueByHashCode(233941505);
                            break;
                        case 1032217916:
                            Handle treeValueByHashCode56 = (Handle) getTreeValueByHashCode(1032217916, Node1032217916Tree.class);
                            model.node1032217916 = treeValueByHashCode56 != null ? (Node1032217916) treeValueByHashCode56.toModel() : null;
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
                            // Same list pattern as above.
                            AbstractCollection optionalTreeListByHashCode11 = getOptionalTreeListByHashCode(1840642228, Entry1840642228Tree.class);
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
                            model.entries1840642228 = arrayList11;
                            break;
                    }
                    break;
                // Bucket 28. For 241172942: 241172942 >> 23 = 28, since 28 * 8388608 = 234881024
                // <= 241172942 < 243269632.
                case 28:
                    switch (i) {
                        case -1642237783:
                            Handle treeValueByHashCode57 = (Handle) getTreeValueByHashCode(-1642237783, NodeNeg1642237783Tree.class);
                            model.nodeNeg1642237783 = treeValueByHashCode57 != null ? (NodeNeg1642237783) treeValueByHashCode57.toModel() : null;
                            break;
                        case -1640788194:
                            model.flagNeg1640788194 = getOptionalBooleanValueByHashCode(-1640788194);
                            break;
                        case -1106439428:
                            model.textNeg1106439428 = getStringValueByHashCode(-1106439428);
                            break;
                        case -1106393889:
                            model.textNeg1106393889 = getStringValueByHashCode(-1106393889);
                            break;
                        case -1105650857:
                            // A plain list read without per-element conversion, unlike the object
                            // lists built by hand above.
                            model.listNeg1105650857 = readListByHashCode(-1105650857);
                            break;
                        case -1104275107:
                            model.flagNeg1104275107 = getOptionalBooleanValueByHashCode(-1104275107);
                            break;
                        case -832741805:
                            model.flagNeg832741805 = getOptionalBooleanValueByHashCode(-832741805);
                            break;
                        case -300203968:
                            model.choiceNeg300203968 = (ChoiceNeg300203968) getConvertedValueByHashCode(-300203968, new ChoiceParser830906350(46));
                            break;
                        case -299981277:
                            model.decimalNeg299981277 = getOptionalDoubleValueByHashCode(-299981277);
                            break;
                        case -296659451:
                            model.flagNeg296659451 = getOptionalBooleanValueByHashCode(-296659451);
                            break;
                        case -31855648:
                            model.flagNeg31855648 = getOptionalBooleanValueByHashCode(-31855648);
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
                // Bucket 29. For 245498999: 245498999 >> 23 = 29, since 29 * 8388608 = 243269632
                // <= 245498999 < 251658240.
                case 29:
                    switch (i) {
                        case -1632680022:
                            model.flagNeg1632680022 = getOptionalBooleanValueByHashCode(-1632680022);
                            break;
                        case -1366162670:
                            model.timeNeg1366162670 = getOptionalTimeValueByHashCode(-1366162670);
                            break;
                        case -1361588341:
                            model.flagNeg1361588341 = getOptionalBooleanValueByHashCode(-1361588341);
                            break;
                        case -826261444:
                            model.stringNeg826261444 = readStringByHashCode(-826261444);
                            break;
                        case -823445795:
                            model.textNeg823445795 = getStringValueByHashCode(-823445795);
                            break;
                        case -557259092:
                            model.flagNeg557259092 = getOptionalBooleanValueByHashCode(-557259092);
                            break;
                        case -554350751:
                            // Fourth field backed by Node7424404Tree.
                            Handle treeValueByHashCode58 = (Handle) getTreeValueByHashCode(-554350751, Node7424404Tree.class);
                            model.nodeNeg554350751 = treeValueByHashCode58 != null ? (Node7424404) treeValueByHashCode58.toModel() : null;
                            break;
                        case -20333604:
                            model.numberNeg20333604 = getOptionalIntValueByHashCode(-20333604);
                            break;
                        case 245498999:
                            // Elements are ImmutablePandoIGPFPLikeState subtrees, handled with the
                            // same null-versus-empty list rule.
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
                            model.entries245498999 = arrayList12;
                            break;
                        case 250164151:
                            model.text250164151 = getStringValueByHashCode(250164151);
                            break;
                        case 781588253:
                            model.number781588253 = getOptionalIntValueByHashCode(781588253);
                            break;
                        case 782795786:
                            model.flag782795786 = getOptionalBooleanValueByHashCode(782795786);
                            break;
                        case 785439855:
                            model.string785439855 = readStringByHashCode(785439855);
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
                            model.string1588617387 = readStringByHashCode(1588617387);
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
                // Bucket 30. For 1333264035: 1333264035 - 4 * 268435456 = 259522211, and 259522211
                // >> 23 = 30.
                case 30:
                    switch (i) {
                        case -1895769247:
                            model.numberNeg1895769247 = getOptionalIntValueByHashCode(-1895769247);
                            break;
                        case -1894469905:
                            model.flagNeg1894469905 = getOptionalBooleanValueByHashCode(-1894469905);
                            break;
                        case -1894320701:
                            model.flagNeg1894320701 = getOptionalBooleanValueByHashCode(-1894320701);
                            break;
                        case -1893875615:
                            model.flagNeg1893875615 = getOptionalBooleanValueByHashCode(-1893875615);
                            break;
                        case -1620133860:
                            model.numberNeg1620133860 = getOptionalIntValueByHashCode(-1620133860);
                            break;
                        case -1353872004:
                            model.flagNeg1353872004 = getOptionalBooleanValueByHashCode(-1353872004);
                            break;
                        case -1087795195:
                            model.textNeg1087795195 = getStringValueByHashCode(-1087795195);
                            break;
                        case -1086023177:
                            Handle treeValueByHashCode60 = (Handle) getTreeValueByHashCode(-1086023177, ImmutablePandoIGUserMVEligibilityInfo.class);
                            model.igUserMVEligibilityInfo = treeValueByHashCode60 != null ? (IGUserMVEligibilityInfoImpl) treeValueByHashCode60.toModel() : null;
                            break;
                        case -816310442:
                            model.numberNeg816310442 = getOptionalIntValueByHashCode(-816310442);
                            break;
                        case -283093089:
                            // Same list pattern as above.
                            AbstractCollection optionalTreeListByHashCode13 = getOptionalTreeListByHashCode(-283093089, EntryNeg283093089Tree.class);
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
                            model.entriesNeg283093089 = arrayList13;
                            break;
                        case -276936841:
                            model.choiceNeg276936841 = (ChoiceNeg276936841) getConvertedValueByHashCode(-276936841, new ChoiceParser56612393(45));
                            break;
                        case -9393932:
                            model.numberNeg9393932 = getOptionalIntValueByHashCode(-9393932);
                            break;
                        case 1333264035:
                            Handle treeValueByHashCode61 = (Handle) getTreeValueByHashCode(1333264035, ImmutablePandoTextPostAppPublicViewsDict.class);
                            model.textPostAppPublicViewsDict = treeValueByHashCode61 != null ? (TextPostAppPublicViewsDictImpl) treeValueByHashCode61.toModel() : null;
                            break;
                        case 1601672934:
                            model.flag1601672934 = getOptionalBooleanValueByHashCode(1601672934);
                            break;
                        case 1601986336:
                            model.flag1601986336 = getOptionalBooleanValueByHashCode(1601986336);
                            break;
                        case 1864670376:
                            Handle treeValueByHashCode62 = (Handle) getTreeValueByHashCode(1864670376, Node1864670376Tree.class);
                            model.node1864670376 = treeValueByHashCode62 != null ? (Node1864670376) treeValueByHashCode62.toModel() : null;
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
                // Bucket 31, the highest value the 5-bit mask allows. For 267567995: 267567995 >>
                // 23 = 31, since 31 * 8388608 = 260046848 <= 267567995 < 268435456.
                case 31:
                    switch (i) {
                        case -1881861323:
                            model.flagNeg1881861323 = getOptionalBooleanValueByHashCode(-1881861323);
                            break;
                        case -1617779509:
                            model.numberNeg1617779509 = getOptionalIntValueByHashCode(-1617779509);
                            break;
                        case -1614076188:
                            model.flagNeg1614076188 = getOptionalBooleanValueByHashCode(-1614076188);
                            break;
                        case -1611725748:
                            model.choiceNeg1611725748 = (ChoiceNeg1611725748) getConvertedValueByHashCode(-1611725748, new ChoiceParserNeg1582284868(18));
                            break;
                        case 267567995:
                            model.flag267567995 = getOptionalBooleanValueByHashCode(267567995);
                            break;
                        case 268060188:
                            // Same list pattern as above.
                            AbstractCollection optionalTreeListByHashCode14 = getOptionalTreeListByHashCode(268060188, Entry268060188Tree.class);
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
                            model.entries268060188 = arrayList14;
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
                            Handle treeValueByHashCode63 = (Handle) getTreeValueByHashCode(1071761963, Node1071761963Tree.class);
                            model.node1071761963 = treeValueByHashCode63 != null ? (Node1071761963) treeValueByHashCode63.toModel() : null;
                            break;
                        case 1606260802:
                            model.flag1606260802 = getOptionalBooleanValueByHashCode(1606260802);
                            break;
                        case 1874058463:
                            model.choice1874058463 = (Choice1874058463) getConvertedValueByHashCode(1874058463, new ChoiceParser1146016468(38));
                            break;
                        case 2142709242:
                            model.number2142709242 = getOptionalIntValueByHashCode(2142709242);
                            break;
                    }
                    break;
            }
        }
        // Fields reported as set but matched by no case are absent from the result without any
        // signal.
        return model;
    }

    /**
     * Same id resolution as parseUser, but every other field is filled from source by
     * populateBuilder instead of from this node's set fields.
     */
    public final Model readUser(FieldSource source) {
        Looper mainLooper = Looper.getMainLooper();
        Looper myLooper = Looper.myLooper();
        if (mainLooper != null) {
            // The comparison result is not used.
            mainLooper.equals(myLooper);
        }
        // Reads field 3355 directly instead of through getUserIdString, but with the same outcome:
        // missing or null text becomes "".
        Object fieldByHashCode_UNTYPED = getFieldByHashCode_UNTYPED(3355);
        String str;
        // Both a missing field and a value whose toString is null map to "", so str is never null
        // past this point.
        if (fieldByHashCode_UNTYPED == null || (str = fieldByHashCode_UNTYPED.toString()) == null) {
            str = "";
        }
        // Fallback to field 356255459 only when field 3355 gave no text, matching parseUser.
        if (StringUtils.isNullOrEmpty(str)) {
            Object fieldByHashCode_UNTYPED2 = getFieldByHashCode_UNTYPED(356255459);
            if (fieldByHashCode_UNTYPED2 != null) {
                String string = fieldByHashCode_UNTYPED2.toString();
                // Field 3355 was already found empty, so this gives the same empty value. The id
                // can be "".
                if (string == null) {
                    string = getUserIdString();
                }
                str = string;
            } else {
                str = getUserIdString();
            }
        }
        // Constructed with the resolved id before populateBuilder runs, so the id is in place
        // while the remaining fields are filled.
        Model model = new Model(str);
        populateBuilder(source, model);
        return model;
    }

    /**
     * The annotation asks the runtime's compiler not to inline this method into its callers, so
     * every call goes through it.
     */
    @NeverInline
    public final String getUserIdString() {
        // Never returns null: a missing field and a null toString both give "". Callers test for
        // emptiness, not for null.
        Object fieldByHashCode_UNTYPED = getFieldByHashCode_UNTYPED(3355);
        if (fieldByHashCode_UNTYPED != null) {
            String str = fieldByHashCode_UNTYPED.toString();
            if (str != null) {
                return str;
            }
        }
        return "";
    }
}
