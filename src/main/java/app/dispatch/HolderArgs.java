/*
 * Bundles what a thread's row holders are built from: an inflater box, the thread view model's row
 * binder, the session, activity, audience source and other context objects, and the row view type
 * numbers. The numbers live in one static ViewTypes instance, which getViewTypes answers for every
 * HolderArgs. combineViewTypes pairs two entries of a caller's map into a ValuePair. Apart from
 * the two final boxes and the two Lazy defaults, fields start null and are filled in by whoever
 * builds the args.
 */
package app.dispatch;

import android.app.Activity;
import android.view.LayoutInflater;
import com.instagram.common.session.UserSession;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

/** What a message thread's row holders are made from, and the thread's row view types. */
public class HolderArgs {
    /**
     * A mutable box for the inflater, whose field starts null. Because the box itself is final,
     * every reader of one HolderArgs sees the same inflater once it is set.
     */
    public static final class InflaterHolder {
        public LayoutInflater inflater;
    }

    /** The thread's view model, as far as rows use it. */
    public static final class ViewModel {
        /**
         * lazyOf makes an already initialized Lazy, so value answers null at once without
         * computing anything. Readers must allow for null until the field is replaced.
         */
        public Lazy<?> rowBinderLazy = LazyKt.lazyOf(null);
    }

    /** The row view types of a thread; each field carries the number in its name. */
    public static final class ViewTypes {
        /**
         * Each field boxes the number in its name through Integer.valueOf. Boxes for -128 to 127
         * come from the shared Integer cache, so == happens to match there. From viewType128 on,
         * only equals or unboxing compares values reliably.
         */
        public final Integer viewType1 = 1;
        public final Integer viewType2 = 2;
        public final Integer viewType3 = 3;
        public final Integer viewType4 = 4;
        public final Integer viewType6 = 6;
        public final Integer viewType7 = 7;
        public final Integer viewType8 = 8;
        public final Integer viewType11 = 11;
        public final Integer viewType12 = 12;
        public final Integer viewType15 = 15;
        public final Integer viewType21 = 21;
        public final Integer viewType22 = 22;
        public final Integer viewType23 = 23;
        public final Integer viewType24 = 24;
        public final Integer viewType26 = 26;
        public final Integer viewType27 = 27;
        public final Integer viewType31 = 31;
        public final Integer viewType32 = 32;
        public final Integer viewType36 = 36;
        public final Integer viewType38 = 38;
        public final Integer viewType39 = 39;
        public final Integer viewType43 = 43;
        public final Integer viewType45 = 45;
        public final Integer viewType46 = 46;
        public final Integer viewType47 = 47;
        public final Integer viewType48 = 48;
        public final Integer viewType49 = 49;
        public final Integer viewType50 = 50;
        public final Integer viewType51 = 51;
        public final Integer viewType52 = 52;
        public final Integer viewType53 = 53;
        public final Integer viewType54 = 54;
        public final Integer viewType55 = 55;
        public final Integer viewType56 = 56;
        public final Integer viewType57 = 57;
        public final Integer viewType58 = 58;
        public final Integer viewType59 = 59;
        public final Integer viewType60 = 60;
        public final Integer viewType61 = 61;
        public final Integer viewType65 = 65;
        public final Integer viewType67 = 67;
        public final Integer viewType70 = 70;
        public final Integer viewType71 = 71;
        public final Integer viewType72 = 72;
        public final Integer viewType74 = 74;
        public final Integer viewType75 = 75;
        public final Integer viewType77 = 77;
        public final Integer viewType78 = 78;
        public final Integer viewType82 = 82;
        public final Integer viewType83 = 83;
        public final Integer viewType84 = 84;
        public final Integer viewType85 = 85;
        public final Integer viewType87 = 87;
        public final Integer viewType89 = 89;
        public final Integer viewType90 = 90;
        public final Integer viewType91 = 91;
        public final Integer viewType92 = 92;
        public final Integer viewType93 = 93;
        public final Integer viewType94 = 94;
        public final Integer viewType95 = 95;
        public final Integer viewType96 = 96;
        public final Integer viewType97 = 97;
        public final Integer viewType98 = 98;
        public final Integer viewType99 = 99;
        public final Integer viewType100 = 100;
        public final Integer viewType102 = 102;
        public final Integer viewType103 = 103;
        public final Integer viewType104 = 104;
        public final Integer viewType106 = 106;
        public final Integer viewType107 = 107;
        public final Integer viewType108 = 108;
        public final Integer viewType109 = 109;
        public final Integer viewType110 = 110;
        public final Integer viewType111 = 111;
        public final Integer viewType112 = 112;
        public final Integer viewType113 = 113;
        public final Integer viewType114 = 114;
        public final Integer viewType115 = 115;
        public final Integer viewType116 = 116;
        public final Integer viewType117 = 117;
        public final Integer viewType118 = 118;
        public final Integer viewType119 = 119;
        public final Integer viewType120 = 120;
        public final Integer viewType121 = 121;
        public final Integer viewType122 = 122;
        public final Integer viewType123 = 123;
        public final Integer viewType124 = 124;
        public final Integer viewType125 = 125;
        public final Integer viewType126 = 126;
        public final Integer viewType127 = 127;
        /**
         * This is the first value past the Integer cache, so these boxes are distinct objects per
         * ViewTypes instance. getViewTypes still always answers the same instance, so its boxes
         * are the same objects on every call.
         */
        public final Integer viewType128 = 128;
        public final Integer viewType129 = 129;
        public final Integer viewType130 = 130;
        public final Integer viewType131 = 131;
        public final Integer viewType132 = 132;
        public final Integer viewType133 = 133;
        public final Integer viewType134 = 134;
        public final Integer viewType135 = 135;
        public final Integer viewType136 = 136;
        public final Integer viewType137 = 137;
        public final Integer viewType138 = 138;
        public final Integer viewType139 = 139;
        public final Integer viewType140 = 140;
        public final Integer viewType141 = 141;
        public final Integer viewType142 = 142;
        public final Integer viewType143 = 143;
        public final Integer viewType144 = 144;
        public final Integer viewType145 = 145;
        public final Integer viewType146 = 146;
        public final Integer viewType147 = 147;
        public final Integer viewType148 = 148;
        /**
         * The numbers are not contiguous (149 is absent here, and 5 near the start), so a field's
         * position in the list says nothing about its value.
         */
        public final Integer viewType150 = 150;
        public final Integer viewType151 = 151;
        public final Integer viewType152 = 152;
        public final Integer viewType153 = 153;
        public final Integer viewType154 = 154;
        public final Integer viewType155 = 155;
        public final Integer viewType156 = 156;
        public final Integer viewType157 = 157;
        public final Integer viewType159 = 159;
        public final Integer viewType160 = 160;
        public final Integer viewType161 = 161;
        public final Integer viewType162 = 162;
        public final Integer viewType163 = 163;
        public final Integer viewType164 = 164;
        public final Integer viewType165 = 165;
        public final Integer viewType166 = 166;
        public final Integer viewType167 = 167;
        public final Integer viewType168 = 168;
        public final Integer viewType169 = 169;
        public final Integer viewType170 = 170;
        public final Integer viewType172 = 172;
        public final Integer viewType176 = 176;
        public final Integer viewType180 = 180;
        public final Integer viewType181 = 181;
        public final Integer viewType182 = 182;
        public final Integer viewType184 = 184;
        public final Integer viewType186 = 186;
        public final Integer viewType187 = 187;
        public final Integer viewType188 = 188;
        public final Integer viewType189 = 189;
        public final Integer viewType190 = 190;
        public final Integer viewType191 = 191;
        public final Integer viewType192 = 192;
        public final Integer viewType193 = 193;
        public final Integer viewType196 = 196;
        public final Integer viewType203 = 203;
        public final Integer viewType228 = 228;
        public final Integer viewType236 = 236;
        public final Integer viewType237 = 237;
        public final Integer viewType240 = 240;
        public final Integer viewType241 = 241;
        public final Integer viewType243 = 243;
        public final Integer viewType244 = 244;
        public final Integer viewType245 = 245;
        public final Integer viewType268 = 268;
        public final Integer viewType269 = 269;
        public final Integer viewType270 = 270;
        public final Integer viewType271 = 271;
        public final Integer viewType272 = 272;
        public final Integer viewType273 = 273;
        public final Integer viewType274 = 274;
        public final Integer viewType275 = 275;
        public final Integer viewType277 = 277;
    }

    /**
     * Built once when the class initializes and shared by every HolderArgs.
     */
    private static final ViewTypes VIEW_TYPES = new ViewTypes();

    /**
     * Each HolderArgs gets its own inflater box and view model holder. The final fields fix which
     * boxes are used, not what those boxes hold.
     */
    public final InflaterHolder inflaterHolder = new InflaterHolder();
    public final ViewModel viewModel = new ViewModel();
    /**
     * session through threadConfig start null. The Object-typed fields carry no type, so readers
     * cast them to what they expect.
     */
    public UserSession session;
    public Activity activity;
    public ReelAudienceSource audienceSource;
    public Object viewEnvironment;
    public Object threadScope;
    public Object threadViewModel;
    public Object threadConfig;
    /**
     * Defaults to an already initialized Lazy of Collections.emptyMap, so readers get an empty map
     * rather than null. That map is immutable and throws UnsupportedOperationException on put, so
     * replace the Lazy itself to add types.
     */
    public Lazy<?> extraViewTypes = LazyKt.lazyOf(java.util.Collections.emptyMap());

    /**
     * Answers the shared VIEW_TYPES for any args, null included.
     */
    public static ViewTypes getViewTypes(HolderArgs args) {
        return VIEW_TYPES;
    }

    /**
     * Reads the field directly, so a null args throws NullPointerException.
     */
    public static ViewModel viewModelOf(HolderArgs args) {
        return args.viewModel;
    }

    /** A view type made of two base ones: the pair of their entries in baseTypes. */
    public static ValuePair combineViewTypes(HolderArgs args, Map baseTypes, int first, int second) {
        // Each int is boxed to an Integer key before get, so a map keyed by Long never matches.
        // With baseTypes {1: A, 2: B}, first 1 and second 2 give the pair (A, B), swapping them
        // gives (B, A), and a key not in the map puts null in its slot.
        return new ValuePair(baseTypes.get(first), baseTypes.get(second));
    }

    /**
     * delegate, analytics and environment start null until assigned.
     */
    public RowDelegate delegate;
    public RowAnalytics analytics;
    public RowEnvironment environment;
}
