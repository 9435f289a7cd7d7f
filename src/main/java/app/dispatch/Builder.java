/*
 * Holds a double value with its rest state, an opaque config, range and controller, and a listener
 * list that setValue notifies. It also holds a large set of untyped public fields that no method
 * here reads. Callers set config, range and controller, add listeners and call build, then store
 * values through setStart or setValue. Notifying is gated on enabled or active, both false by
 * default, so a new Builder stores values silently until one is set. No method here is
 * synchronized, so concurrent calls get no locking from this class.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * An animated value (a spring): its start value and range, whether it is enabled and active, its
 * config, controller and listeners. Function1 listeners are told each new value.
 * It also holds the fields a user record copies into it (see XDTUserDict.populateBuilder), each
 * kept as given.
 */
public class Builder {
    /**
     * Both start false, and no method here changes them. setValue tells listeners only while at
     * least one of them is true.
     */
    public boolean enabled;
    public boolean active;
    /**
     * Holds listeners of any type in insertion order, duplicates included. setValue invokes only
     * the Function1 ones; the rest are kept but never called here.
     */
    private final List<Object> listeners = new ArrayList<>();
    /**
     * config, range and controller are stored and returned as given. No method here reads them, so
     * setting them has no effect on value or listeners.
     */
    private Object config;
    private Object range;
    private Object controller;
    /**
     * Starts at 0.0 and is replaced on every setValue, whether or not listeners are told.
     */
    private double value;
    /**
     * Starts true. Only setStart changes it; setValue leaves it as it was.
     */
    private boolean atRest = true;
    /**
     * Set by build and never cleared. No method here checks it, so setters keep working after
     * build.
     */
    private boolean built;

    public void setConfig(Object config) {
        this.config = config;
    }

    public Object getConfig() {
        return config;
    }

    public void setRange(Object range) {
        this.range = range;
    }

    public Object getRange() {
        return range;
    }

    public void setController(Object controller) {
        this.controller = controller;
    }

    public Object getController() {
        return controller;
    }

    /** Sets the value; atRest tells whether it starts settled there. */
    public void setStart(double value, boolean atRest) {
        // atRest is stored before setValue runs, so a listener told inside it already sees the new
        // isAtRest.
        this.atRest = atRest;
        setValue(value);
    }

    public void setValue(double value) {
        // The value is stored ahead of the gate, so getValue returns it even when no listener is
        // told.
        this.value = value;
        // With enabled and active both false, setValue(2.0) stores 2.0 and returns. With active
        // true, each Function1 listener then gets 2.0, boxed as a Double.
        if (!enabled && !active) {
            return;
        }
        // Iterating a copy lets a listener add or remove listeners during notification without a
        // ConcurrentModificationException. Such changes take effect from the next setValue.
        for (Object listener : new ArrayList<>(listeners)) {
            // A listener added twice is invoked twice, and other listener types are skipped
            // without error.
            if (listener instanceof Function1) {
                ((Function1) listener).invoke(value);
            }
        }
    }

    public double getValue() {
        return value;
    }

    public boolean isAtRest() {
        return atRest;
    }

    public void addListener(Object listener) {
        // Null is dropped, so neither the list nor setValue ever meets a null entry. Duplicates
        // are not checked.
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Behaves like addListener, including dropping null.
     */
    public void add(Object listener) {
        addListener(listener);
    }

    /** Replaces the listeners with this one. */
    public void setListener(Object listener) {
        // Because the list is cleared first, setListener(null) leaves no listeners at all.
        listeners.clear();
        addListener(listener);
    }

    public void removeListener(Object listener) {
        // List.remove drops only the first occurrence, so a listener added twice is still there
        // once after one call. A listener not in the list is ignored.
        listeners.remove(listener);
    }

    public List<Object> getListeners() {
        // Returns a copy, so changing the returned list leaves this Builder's listeners as they
        // were.
        return new ArrayList<>(listeners);
    }

    /** Marks the set-up done. */
    public Builder build() {
        // Returns this so calls can chain, and calling it again changes nothing.
        built = true;
        return this;
    }

    public boolean isBuilt() {
        return built;
    }

    // The fields of a user record.
    public Object activeAma, activeLiveChatHosting, aiAgentSafetyData, avatarStatus, checkoutInfo;
    /**
     * Every field below is a public Object that starts null. Nothing in Builder reads them, so
     * writing one never calls a listener or changes value, atRest or built.
     */
    public Object creatorShoppingInfo, doubleValue137365935, doubleValueN1439978388, doubleValueN299981277;
    public Object doubleValueN753700482, fanClubInfo, fanClubStatusSyncInfo, favoriteNotificationSetting;
    /**
     * These are plain fields, not properties: no setter or check runs on a write, and any type may
     * be stored, so a reader must cast and handle null.
     */
    public Object flag1035770471, flag1068353243, flag1070821979, flag1074520657, flag1105193422, flag1113090325;
    public Object flag1153527981, flag1166218720, flag1185812334, flag1187696671, flag1188783129, flag1193926916;
    public Object flag1196715160, flag1221358362, flag1261074735, flag1275527530, flag1294231910, flag1295623845;
    public Object flag129754604, flag129796788, flag1298329159, flag1317831668, flag1363929647, flag1367766833;
    public Object flag1371384212, flag1385193230, flag1390355631, flag1394939901, flag139954945, flag1405023918;
    public Object flag1433966189, flag1439995980, flag144949704, flag1465203152, flag1468228032, flag1482801554;
    public Object flag1492417059, flag1504793426, flag151056936, flag1516052998, flag1522345982, flag1559178177;
    public Object flag1565553213, flag1574091061, flag1584875326, flag1588289784, flag1591841193, flag1601672934;
    public Object flag1601986336, flag1606260802, flag1646123037, flag1650479473, flag1662936360, flag1735678789;
    public Object flag1739529758, flag1760876181, flag1785804219, flag1797863818, flag1829525972, flag1854811013;
    public Object flag1866985303, flag1881374768, flag1911627560, flag1924561023, flag1925730861, flag1949061542;
    public Object flag1952337845, flag1954558961, flag1956056659, flag1958764699, flag1959331736, flag1985348447;
    public Object flag1990255827, flag2012781733, flag2014317163, flag2023542557, flag2044583473, flag2052285867;
    public Object flag2053109083, flag2059377562, flag2080496321, flag2082545850, flag2091523517, flag2126345494;
    public Object flag2131723413, flag2132171181, flag2139017412, flag232439365, flag241172942, flag267567995;
    public Object flag275103632, flag306873778, flag315146035, flag315759889, flag316025962, flag329313269;
    public Object flag339823859, flag348212148, flag353593362, flag369880485, flag376043636, flag382240747;
    public Object flag386510653, flag389185003, flag389906513, flag390418909, flag410543582, flag433052891;
    public Object flag454233217, flag477803867, flag491248493, flag557849999, flag557926349, flag589975022;
    public Object flag59056533, flag598547000, flag598704242, flag612568766, flag636355518, flag650543232;
    public Object flag70222556, flag703418385, flag724647501, flag731563819, flag731682854, flag755819938;
    public Object flag773348981, flag782795786, flag797375017, flag820015768, flag830705930, flag857182836;
    public Object flag871800662, flag900900518, flag920905916, flag926614595, flag933241795, flag941673148;
    /**
     * Renaming or removing any field here changes Builder's public surface, so every writer or
     * reader of that field must change with it.
     */
    public Object flag9540776, flagN1023178022, flagN1033869580, flagN1037997698, flagN1038277839, flagN1042746119;
    public Object flagN1104275107, flagN1123457652, flagN1138287308, flagN1138888174, flagN1158361844;
    public Object flagN118970723, flagN1193333853, flagN1207695615, flagN1214510200, flagN1243975034;
    public Object flagN1247738481, flagN1249772179, flagN1267796311, flagN1269352956, flagN1272173701;
    public Object flagN1284572114, flagN1298990104, flagN1302073351, flagN1303174059, flagN1303273507;
    public Object flagN1317376164, flagN1319598959, flagN1325183557, flagN1336009696, flagN1353872004;
    public Object flagN1361588341, flagN1386264407, flagN1400949845, flagN140222546, flagN1406325789;
    public Object flagN1408930554, flagN144082556, flagN1482839377, flagN1486443899, flagN1492038052;
    public Object flagN1492065387, flagN1543495789, flagN1571575418, flagN1604437201, flagN1614076188;
    public Object flagN1632680022, flagN1640788194, flagN1679589397, flagN1682849027, flagN1694011277;
    public Object flagN1722003179, flagN1731744409, flagN173234835, flagN174038323, flagN1741161515, flagN1801348332;
    public Object flagN1830862882, flagN1867312274, flagN1872425555, flagN1881861323, flagN1893875615;
    public Object flagN1894320701, flagN1894469905, flagN1916014686, flagN1933534331, flagN193657964;
    public Object flagN1940805324, flagN1957081643, flagN196420027, flagN1967092208, flagN1991835567;
    public Object flagN2005263219, flagN2006527546, flagN201513043, flagN2035440483, flagN2039530754;
    public Object flagN2090639540, flagN2098110146, flagN2111661838, flagN2146492933, flagN227009660, flagN237282205;
    public Object flagN250046224, flagN296659451, flagN31855648, flagN335750397, flagN364860634, flagN385742811;
    public Object flagN390410232, flagN415196973, flagN421096642, flagN426203815, flagN453053084, flagN458042788;
    public Object flagN512161548, flagN516927445, flagN557259092, flagN592063754, flagN608449210, flagN691374646;
    public Object flagN699959242, flagN708428426, flagN725972084, flagN771042696, flagN786278386, flagN78977851;
    public Object flagN799817403, flagN802561440, flagN80612737, flagN832741805, flagN83367969, flagN894924480;
    public Object flagN899369430, flagN903674751, flagN938927691, flagN950300860, flagN958911557, flagN965958303;
    public Object flagN97206741, flagN976070653, flagN982173355, flagN985129700, genAiToolInfos, groupMetadata;
    /**
     * Being public, mutable and unsynchronized, these fields give no visibility guarantee between
     * threads. A value written on one thread needs separate synchronization before another thread
     * is sure to see it.
     */
    public Object idesEnforcementResponse1932283284, idesEnforcementResponse6503334;
    public Object idesEnforcementResponseN237597221, igMvEligibilityInfo, imageUrl1782139044, imageUrl864595843;
    public Object imageUrlN2026240214, imageUrlN2040450956, intList365096834, intValue1004191085, intValue1084355834;
    public Object intValue1091441164, intValue1110565164, intValue1181089672, intValue1274564945, intValue1667875921;
    public Object intValue1787667563, intValue1911288749, intValue1930610808, intValue1948191512, intValue19853720;
    public Object intValue2142709242, intValue419093924, intValue431004218, intValue458536417, intValue467546246;
    public Object intValue576378947, intValue681282596, intValue781588253, intValue907915675, intValueN101411195;
    public Object intValueN1114452456, intValueN127229856, intValueN1617779509, intValueN1620133860;
    public Object intValueN1666926107, intValueN1694404558, intValueN1820339793, intValueN1895769247;
    public Object intValueN1942929998, intValueN20333604, intValueN2048437026, intValueN2107390546;
    public Object intValueN221478823, intValueN245009976, intValueN391777597, intValueN483544115, intValueN608495833;
    public Object intValueN731656225, intValueN770189154, intValueN816310442, intValueN9393932, list1413590222;
    public Object list148895625, list1666777871, list1840642228, list1853545970, list268060188, list336013330;
    public Object list77836166, listN1105650857, listN1172426383, listN173979198, listN1852343045, listN1937847397;
    public Object listN283093089, listN406194747, mediaOverlayPayload, merchantInfo, metaVerifiedBenefitsInfo, muse;
    public Object mvEligibilityInfo, owner, pfpLikeStates, preferredLanguages, prepopulateDrafts, productInfo;
    public Object profileHoursBannerInfo, profileMentionsBannerInfo, profilePicUrlInfo, profilePicUrlInfos;
    public Object relatedAccountsInfo, relationshipInfo, searchResults, shortDramaCreator, sportTeam;
    /**
     * Each defaults to null, not to an empty string or empty list, until a writer sets it.
     */
    public Object stringField1490300194, stringField1497203997, stringField1537780732, stringField1588617387;
    public Object stringField1621162447, stringField785439855, stringField823333255, stringFieldN1058204444;
    public Object stringFieldN1298069388, stringFieldN1390507845, stringFieldN1519460916, stringFieldN1671879464;
    public Object stringFieldN1700852929, stringFieldN1822924426, stringFieldN1823018604, stringFieldN1873872343;
    public Object stringFieldN1916164256, stringFieldN803548981, stringFieldN826261444, stringList1500851498;
    public Object stringListN1376196371, stringListN194224089, stringListN2095653635, stringListN260072167;
    public Object stringListN847277101, stringListN994687732, suggestedBusinessNebulaData, tagList, text1001365833;
    public Object text1116694660, text1162607679, text120609, text1227407321, text140825844, text1485969703;
    public Object text1565793390, text1586014814, text1620020669, text1686669744, text1839918416, text1901400921;
    public Object text1916706762, text1948068379, text2003846555, text2066216360, text2099525330, text2120235604;
    public Object text233941505, text250164151, text356255459, text50511102, text563615406, text60358643;
    public Object text625437688, text697820936, text838901895, text863841862, text883692091, text99306317;
    public Object textN1062026407, textN1087795195, textN1106393889, textN1106439428, textN1169859636;
    public Object textN1257146179, textN1282878030, textN1294189319, textN1385596165, textN1398990739;
    public Object textN1477518707, textN1548880689, textN1677176261, textN1732300085, textN1733000664;
    public Object textN1965804384, textN1979062634, textN265713450, textN306608466, textN391544807, textN43870539;
    public Object textN44437992, textN44703941, textN506536326, textN613640245, textN622425973, textN653333969;
    public Object textN667092717, textN670399538, textN773796026, textN823445795, textN930550956, textN961039207;
    public Object textN982930151, textPostAppFediverseInfo, textPostAppPublicViews, time1930186039, timeN1315574141;
    /**
     * These fields play no part in build or isBuilt, so a Builder counts as built whatever they
     * hold.
     */
    public Object timeN1366162670, translationsCreationSettings, tree1032217916, tree1071761963, tree1174546326;
    public Object tree1429370637, tree1433027906, tree1461199125, tree1464826740, tree1566670060, tree1721972015;
    public Object tree1764206099, tree1864670376, tree192045861, tree2017171530, tree2046441858, tree2047665153;
    public Object tree2091072529, tree7424404, tree948422106, treeN1048811526, treeN1166169940, treeN1253023032;
    public Object treeN1326389846, treeN1538721811, treeN1540036313, treeN1642237783, treeN1965365671;
    public Object treeN2043910879, treeN2053869989, treeN522173178, treeN554350751, treeN631423579, treeN916999218;
    /**
     * Nothing here copies or clears these fields, so a Builder filled a second time keeps any
     * value the second fill does not overwrite.
     */
    public Object treeN96050294, upcomingEvents, userActivationMetadata, userList, value1128449307, value113675108;
    public Object value1136918483, value1146016468, value1292466610, value1781724568, value1874058463;
    public Object value1900079267, value1909886815, value1952324815, value2075398199, value285987478, value354288926;
    public Object value359071684, value56612393, value752072852, value830906350, value860228565, value917106536;
    public Object valueN122205464, valueN1412369446, valueN1504773759, valueN1582284868, valueN1605163364;
    public Object valueN1611725748, valueN1692160731, valueN1692657008, valueN1706058439, valueN1737400745;
    public Object valueN1782602080, valueN1859515184, valueN205863102, valueN2103817131, valueN2115714901;
    public Object valueN276936841, valueN300203968, valueN402965508, valueN433841746, valueN613593161;
    public Object valueN776258144;
}
