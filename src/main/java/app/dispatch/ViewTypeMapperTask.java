/*
 * Runs one small job per integer tag on the object held in payload, and returns the result as a
 * plain Object. The jobs include building the map from view type numbers to row factories or
 * binders, creating per-session handlers, state holders, stores and caches, reading session config
 * and gate values, and driving composer actions such as launching the composer, submitting a
 * prompt or computing layout offsets. invoke switches on tag and either answers inline or passes
 * the whole task to a static helper, which casts payload to the type it expects. The view type map
 * spans two methods: invoke opens a trace section, logs the start and builds slot 0, then
 * buildViewTypeMap fills the rest and closes both, so they must run in that order with the same
 * logger. No state outlives a call except the two final fields.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.meta.foa.instagram.performancelogging.navigation.IGFOAMessagingThreadViewNavigationLogger;
import com.meta.metaai.imagine.model.PromptParams;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument lambda: {@link #tag} selects the behaviour and {@link #payload}
 * holds the captured object it works on.
 */
public final class ViewTypeMapperTask extends LambdaBase implements Function0 {
    /**
     * Picks the branch of invoke. Tags 0 to 48 have named cases except 39 and 44, which, like any
     * other unlisted value, fall to the default branch.
     */
    public final int tag;
    /**
     * Stored uncast. Most branches cast it to the type they expect, so pairing a tag with the
     * wrong payload type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object payload;

    /**
     * Only stores the two values and checks nothing, so a null payload or a mismatched tag shows
     * up later inside invoke.
     */
    public ViewTypeMapperTask(Object payload, int tag) {
        super(0);
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Reads isFlagged() from the message's primary content. Only when that content is null does it
     * fall back to element 0 of getContents(). The answer is false when getContents() is null or
     * the lookup at index 0 yields null. The boolean is boxed as Object so case 33 can return it
     * directly.
     */
    @NeverInline
    public static Object hasFlaggedContent(ThreadMessage message) {
        MessageContent content = message.primaryContent;
        boolean flagged;
        // Primary content wins even when the content list also has entries, so the list is
        // consulted only as a fallback.
        if (content == null) {
            ImmutableList contents = message.getContents();
            if (contents != null) {
                // Falls back to the first entry of the content list
                content = (MessageContent) CollectionHelpers.getOrNull(contents, 0);
                // A null from the index-0 lookup counts as not flagged rather than being
                // dereferenced.
                if (content != null) {
                    flagged = content.isFlagged();
                } else {
                    flagged = false;
                }
            } else {
                flagged = false;
            }
        } else {
            flagged = content.isFlagged();
        }
        return flagged;
    }

    /**
     * Fills the remaining view type entries, merges the combined types and the extra types,
     * then closes the logger and trace section opened by the caller.
     */
    public static Object buildViewTypeMap(IGFOAMessagingThreadViewNavigationLogger logger, HolderArgs args,
            Object firstEntry, ValuePair[] entries) {
        // Declared outside both try blocks so the map survives the finally that logs the end and
        // can still be returned after the success-path trace close.
        LinkedHashMap map;
        // The outer try acts only on failure. Any throwable from filling the slots, building the
        // maps or the logger's end call closes the trace section under the failure id and is
        // rethrown unchanged.
        try {
            try {
                ((Object[]) entries)[0] = firstEntry;
                // Each slot pairs a view type number with an inner pair: a row lambda bound to
                // args, whose second argument picks its behaviour, and the matching view type from
                // HolderArgs.getViewTypes. The array must have at least 163 slots, because indices
                // run to 162. For example, slot 1 pairs 277 with RowFactoryLambda tag 57 and
                // viewType277. RowFactoryLambda and RowBinderLambda number their tags separately,
                // so 50 appears on both classes in slots 16 and 17.
                entries[1] = new ValuePair(277, new ValuePair(new RowFactoryLambda(args, 57), HolderArgs.getViewTypes(args).viewType277));
                entries[2] = new ValuePair(23, new ValuePair(new RowFactoryLambda(args, 67), HolderArgs.getViewTypes(args).viewType23));
                entries[3] = new ValuePair(70, new ValuePair(new RowFactoryLambda(args, 68), HolderArgs.getViewTypes(args).viewType70));
                entries[4] = new ValuePair(71, new ValuePair(new RowBinderLambda(args, 78), HolderArgs.getViewTypes(args).viewType71));
                entries[5] = new ValuePair(72, new ValuePair(new RowBinderLambda(args, 87), HolderArgs.getViewTypes(args).viewType72));
                entries[6] = new ValuePair(271, new ValuePair(new RowBinderLambda(args, 98), HolderArgs.getViewTypes(args).viewType271));
                entries[7] = new ValuePair(74, new ValuePair(new RowBinderLambda(args, 108), HolderArgs.getViewTypes(args).viewType74));
                entries[8] = new ValuePair(112, new ValuePair(new RowBinderLambda(args, 115), HolderArgs.getViewTypes(args).viewType112));
                entries[9] = new ValuePair(134, new ValuePair(new RowBinderLambda(args, 11), HolderArgs.getViewTypes(args).viewType134));
                entries[10] = new ValuePair(138, new ValuePair(new RowBinderLambda(args, 14), HolderArgs.getViewTypes(args).viewType138));
                entries[11] = new ValuePair(150, new ValuePair(new RowBinderLambda(args, 23), HolderArgs.getViewTypes(args).viewType150));
                entries[12] = new ValuePair(45, new ValuePair(new RowFactoryLambda(args, 38), HolderArgs.getViewTypes(args).viewType45));
                entries[13] = new ValuePair(170, new ValuePair(new RowFactoryLambda(args, 39), HolderArgs.getViewTypes(args).viewType170));
                entries[14] = new ValuePair(46, new ValuePair(new RowFactoryLambda(args, 46), HolderArgs.getViewTypes(args).viewType46));
                entries[15] = new ValuePair(116, new ValuePair(new RowFactoryLambda(args, 49), HolderArgs.getViewTypes(args).viewType116));
                entries[16] = new ValuePair(21, new ValuePair(new RowFactoryLambda(args, 50), HolderArgs.getViewTypes(args).viewType21));
                entries[17] = new ValuePair(78, new ValuePair(new RowBinderLambda(args, 50), HolderArgs.getViewTypes(args).viewType78));
                entries[18] = new ValuePair(43, new ValuePair(new RowBinderLambda(args, 51), HolderArgs.getViewTypes(args).viewType43));
                entries[19] = new ValuePair(115, new ValuePair(new RowBinderLambda(args, 52), HolderArgs.getViewTypes(args).viewType115));
                entries[20] = new ValuePair(245, new ValuePair(new RowBinderLambda(args, 53), HolderArgs.getViewTypes(args).viewType245));
                entries[21] = new ValuePair(27, new ValuePair(new RowBinderLambda(args, 54), HolderArgs.getViewTypes(args).viewType27));
                entries[22] = new ValuePair(26, new ValuePair(new RowBinderLambda(args, 55), HolderArgs.getViewTypes(args).viewType26));
                entries[23] = new ValuePair(7, new ValuePair(new RowFactoryLambda(args, 52), HolderArgs.getViewTypes(args).viewType7));
                entries[24] = new ValuePair(3, new ValuePair(new RowFactoryLambda(args, 53), HolderArgs.getViewTypes(args).viewType3));
                entries[25] = new ValuePair(181, new ValuePair(new RowFactoryLambda(args, 54), HolderArgs.getViewTypes(args).viewType181));
                entries[26] = new ValuePair(182, new ValuePair(new RowBinderLambda(args, 56), HolderArgs.getViewTypes(args).viewType182));
                entries[27] = new ValuePair(11, new ValuePair(new RowFactoryLambda(args, 55), HolderArgs.getViewTypes(args).viewType11));
                entries[28] = new ValuePair(12, new ValuePair(new RowFactoryLambda(args, 56), HolderArgs.getViewTypes(args).viewType12));
                entries[29] = new ValuePair(1, new ValuePair(new RowFactoryLambda(args, 58), HolderArgs.getViewTypes(args).viewType1));
                entries[30] = new ValuePair(162, new ValuePair(new RowFactoryLambda(args, 59), HolderArgs.getViewTypes(args).viewType162));
                entries[31] = new ValuePair(58, new ValuePair(new RowFactoryLambda(args, 60), HolderArgs.getViewTypes(args).viewType58));
                entries[32] = new ValuePair(56, new ValuePair(new RowFactoryLambda(args, 61), HolderArgs.getViewTypes(args).viewType56));
                entries[33] = new ValuePair(57, new ValuePair(new RowFactoryLambda(args, 62), HolderArgs.getViewTypes(args).viewType57));
                entries[34] = new ValuePair(32, new ValuePair(new RowFactoryLambda(args, 63), HolderArgs.getViewTypes(args).viewType32));
                entries[35] = new ValuePair(2, new ValuePair(new RowFactoryLambda(args, 64), HolderArgs.getViewTypes(args).viewType2));
                entries[36] = new ValuePair(61, new ValuePair(new RowFactoryLambda(args, 65), HolderArgs.getViewTypes(args).viewType61));
                entries[37] = new ValuePair(273, new ValuePair(new RowFactoryLambda(args, 66), HolderArgs.getViewTypes(args).viewType273));
                entries[38] = new ValuePair(31, new ValuePair(new RowBinderLambda(args, 57), HolderArgs.getViewTypes(args).viewType31));
                entries[39] = new ValuePair(244, new ValuePair(new RowBinderLambda(args, 58), HolderArgs.getViewTypes(args).viewType244));
                entries[40] = new ValuePair(54, new ValuePair(new RowBinderLambda(args, 59), HolderArgs.getViewTypes(args).viewType54));
                entries[41] = new ValuePair(8, new ValuePair(new RowBinderLambda(args, 60), HolderArgs.getViewTypes(args).viewType8));
                entries[42] = new ValuePair(4, new ValuePair(new RowBinderLambda(args, 61), HolderArgs.getViewTypes(args).viewType4));
                entries[43] = new ValuePair(102, new ValuePair(new RowBinderLambda(args, 62), HolderArgs.getViewTypes(args).viewType102));
                entries[44] = new ValuePair(104, new ValuePair(new RowBinderLambda(args, 63), HolderArgs.getViewTypes(args).viewType104));
                entries[45] = new ValuePair(141, new ValuePair(new RowBinderLambda(args, 64), HolderArgs.getViewTypes(args).viewType141));
                entries[46] = new ValuePair(142, new ValuePair(new RowBinderLambda(args, 65), HolderArgs.getViewTypes(args).viewType142));
                entries[47] = new ValuePair(143, new ValuePair(new RowBinderLambda(args, 66), HolderArgs.getViewTypes(args).viewType143));
                entries[48] = new ValuePair(147, new ValuePair(new RowBinderLambda(args, 67), HolderArgs.getViewTypes(args).viewType147));
                entries[49] = new ValuePair(148, new ValuePair(new RowBinderLambda(args, 68), HolderArgs.getViewTypes(args).viewType148));
                entries[50] = new ValuePair(192, new ValuePair(new RowBinderLambda(args, 69), HolderArgs.getViewTypes(args).viewType192));
                entries[51] = new ValuePair(103, new ValuePair(new RowBinderLambda(args, 70), HolderArgs.getViewTypes(args).viewType103));
                entries[52] = new ValuePair(106, new ValuePair(new RowBinderLambda(args, 71), HolderArgs.getViewTypes(args).viewType106));
                entries[53] = new ValuePair(108, new ValuePair(new RowBinderLambda(args, 72), HolderArgs.getViewTypes(args).viewType108));
                entries[54] = new ValuePair(109, new ValuePair(new RowBinderLambda(args, 73), HolderArgs.getViewTypes(args).viewType109));
                entries[55] = new ValuePair(110, new ValuePair(new RowBinderLambda(args, 74), HolderArgs.getViewTypes(args).viewType110));
                entries[56] = new ValuePair(144, new ValuePair(new RowBinderLambda(args, 75), HolderArgs.getViewTypes(args).viewType144));
                entries[57] = new ValuePair(145, new ValuePair(new RowBinderLambda(args, 76), HolderArgs.getViewTypes(args).viewType145));
                entries[58] = new ValuePair(193, new ValuePair(new RowBinderLambda(args, 77), HolderArgs.getViewTypes(args).viewType193));
                entries[59] = new ValuePair(22, new ValuePair(new RowFactoryLambda(args, 69), HolderArgs.getViewTypes(args).viewType22));
                entries[60] = new ValuePair(39, new ValuePair(new RowFactoryLambda(args, 70), HolderArgs.getViewTypes(args).viewType39));
                entries[61] = new ValuePair(50, new ValuePair(new RowBinderLambda(args, 79), HolderArgs.getViewTypes(args).viewType50));
                entries[62] = new ValuePair(47, new ValuePair(new RowBinderLambda(args, 80), HolderArgs.getViewTypes(args).viewType47));
                entries[63] = new ValuePair(89, new ValuePair(new RowBinderLambda(args, 81), HolderArgs.getViewTypes(args).viewType89));
                entries[64] = new ValuePair(90, new ValuePair(new RowBinderLambda(args, 82), HolderArgs.getViewTypes(args).viewType90));
                entries[65] = new ValuePair(49, new ValuePair(new RowBinderLambda(args, 83), HolderArgs.getViewTypes(args).viewType49));
                entries[66] = new ValuePair(85, new ValuePair(new RowBinderLambda(args, 84), HolderArgs.getViewTypes(args).viewType85));
                entries[67] = new ValuePair(48, new ValuePair(new RowBinderLambda(args, 85), HolderArgs.getViewTypes(args).viewType48));
                entries[68] = new ValuePair(77, new ValuePair(new RowBinderLambda(args, 86), HolderArgs.getViewTypes(args).viewType77));
                entries[69] = new ValuePair(83, new ValuePair(new RowBinderLambda(args, 88), HolderArgs.getViewTypes(args).viewType83));
                entries[70] = new ValuePair(84, new ValuePair(new RowBinderLambda(args, 89), HolderArgs.getViewTypes(args).viewType84));
                entries[71] = new ValuePair(190, new ValuePair(new RowBinderLambda(args, 90), HolderArgs.getViewTypes(args).viewType190));
                entries[72] = new ValuePair(94, new ValuePair(new RowBinderLambda(args, 91), HolderArgs.getViewTypes(args).viewType94));
                entries[73] = new ValuePair(95, new ValuePair(new RowBinderLambda(args, 92), HolderArgs.getViewTypes(args).viewType95));
                entries[74] = new ValuePair(189, new ValuePair(new RowBinderLambda(args, 93), HolderArgs.getViewTypes(args).viewType189));
                entries[75] = new ValuePair(82, new ValuePair(new RowBinderLambda(args, 94), HolderArgs.getViewTypes(args).viewType82));
                entries[76] = new ValuePair(111, new ValuePair(new RowBinderLambda(args, 95), HolderArgs.getViewTypes(args).viewType111));
                entries[77] = new ValuePair(107, new ValuePair(new RowBinderLambda(args, 96), HolderArgs.getViewTypes(args).viewType107));
                entries[78] = new ValuePair(97, new ValuePair(new RowBinderLambda(args, 97), HolderArgs.getViewTypes(args).viewType97));
                entries[79] = new ValuePair(180, new ValuePair(new RowFactoryLambda(args, 71), HolderArgs.getViewTypes(args).viewType180));
                entries[80] = new ValuePair(172, new ValuePair(new RowBinderLambda(args, 99), HolderArgs.getViewTypes(args).viewType172));
                entries[81] = new ValuePair(269, new ValuePair(new RowBinderLambda(args, 100), HolderArgs.getViewTypes(args).viewType269));
                entries[82] = new ValuePair(176, new ValuePair(new RowBinderLambda(args, 101), HolderArgs.getViewTypes(args).viewType176));
                entries[83] = new ValuePair(160, new ValuePair(new RowBinderLambda(args, 102), HolderArgs.getViewTypes(args).viewType160));
                entries[84] = new ValuePair(113, new ValuePair(new RowBinderLambda(args, 103), HolderArgs.getViewTypes(args).viewType113));
                entries[85] = new ValuePair(128, new ValuePair(new RowBinderLambda(args, 104), HolderArgs.getViewTypes(args).viewType128));
                entries[86] = new ValuePair(122, new ValuePair(new RowBinderLambda(args, 105), HolderArgs.getViewTypes(args).viewType122));
                entries[87] = new ValuePair(129, new ValuePair(new RowBinderLambda(args, 106), HolderArgs.getViewTypes(args).viewType129));
                entries[88] = new ValuePair(130, new ValuePair(new RowBinderLambda(args, 107), HolderArgs.getViewTypes(args).viewType130));
                entries[89] = new ValuePair(146, new ValuePair(new RowBinderLambda(args, 109), HolderArgs.getViewTypes(args).viewType146));
                entries[90] = new ValuePair(87, new ValuePair(new RowBinderLambda(args, 110), HolderArgs.getViewTypes(args).viewType87));
                entries[91] = new ValuePair(53, new ValuePair(new RowBinderLambda(args, 111), HolderArgs.getViewTypes(args).viewType53));
                entries[92] = new ValuePair(274, new ValuePair(new RowBinderLambda(args, 112), HolderArgs.getViewTypes(args).viewType274));
                entries[93] = new ValuePair(59, new ValuePair(new RowFactoryLambda(args, 72), HolderArgs.getViewTypes(args).viewType59));
                entries[94] = new ValuePair(51, new ValuePair(new RowBinderLambda(args, 113), HolderArgs.getViewTypes(args).viewType51));
                entries[95] = new ValuePair(60, new ValuePair(new RowFactoryLambda(args, 73), HolderArgs.getViewTypes(args).viewType60));
                entries[96] = new ValuePair(52, new ValuePair(new RowBinderLambda(args, 114), HolderArgs.getViewTypes(args).viewType52));
                entries[97] = new ValuePair(36, new ValuePair(new RowFactoryLambda(args, 74), HolderArgs.getViewTypes(args).viewType36));
                entries[98] = new ValuePair(270, new ValuePair(new RowFactoryLambda(args, 75), HolderArgs.getViewTypes(args).viewType270));
                entries[99] = new ValuePair(275, new ValuePair(new RowFactoryLambda(args, 20), HolderArgs.getViewTypes(args).viewType275));
                entries[100] = new ValuePair(157, new ValuePair(new RowFactoryLambda(args, 21), HolderArgs.getViewTypes(args).viewType157));
                entries[101] = new ValuePair(24, new ValuePair(new RowFactoryLambda(args, 22), HolderArgs.getViewTypes(args).viewType24));
                entries[102] = new ValuePair(6, new ValuePair(new RowFactoryLambda(args, 23), HolderArgs.getViewTypes(args).viewType6));
                entries[103] = new ValuePair(65, new ValuePair(new RowFactoryLambda(args, 24), HolderArgs.getViewTypes(args).viewType65));
                entries[104] = new ValuePair(184, new ValuePair(new RowFactoryLambda(args, 25), HolderArgs.getViewTypes(args).viewType184));
                entries[105] = new ValuePair(203, new ValuePair(new RowFactoryLambda(args, 26), HolderArgs.getViewTypes(args).viewType203));
                entries[106] = new ValuePair(228, new ValuePair(new RowBinderLambda(args, 9), HolderArgs.getViewTypes(args).viewType228));
                entries[107] = new ValuePair(75, new ValuePair(new RowFactoryLambda(args, 27), HolderArgs.getViewTypes(args).viewType75));
                entries[108] = new ValuePair(38, new ValuePair(new RowBinderLambda(args, 10), HolderArgs.getViewTypes(args).viewType38));
                entries[109] = new ValuePair(91, new ValuePair(new RowFactoryLambda(args, 28), HolderArgs.getViewTypes(args).viewType91));
                entries[110] = new ValuePair(236, new ValuePair(new RowFactoryLambda(args, 29), HolderArgs.getViewTypes(args).viewType236));
                entries[111] = new ValuePair(237, new ValuePair(new RowBinderLambda(args, 12), HolderArgs.getViewTypes(args).viewType237));
                entries[112] = new ValuePair(114, new ValuePair(new RowFactoryLambda(args, 30), HolderArgs.getViewTypes(args).viewType114));
                entries[113] = new ValuePair(55, new ValuePair(new RowFactoryLambda(args, 31), HolderArgs.getViewTypes(args).viewType55));
                entries[114] = new ValuePair(67, new ValuePair(new RowFactoryLambda(args, 32), HolderArgs.getViewTypes(args).viewType67));
                entries[115] = new ValuePair(96, new ValuePair(new RowBinderLambda(args, 13), HolderArgs.getViewTypes(args).viewType96));
                entries[116] = new ValuePair(92, new ValuePair(new RowFactoryLambda(args, 33), HolderArgs.getViewTypes(args).viewType92));
                entries[117] = new ValuePair(93, new ValuePair(new RowFactoryLambda(args, 34), HolderArgs.getViewTypes(args).viewType93));
                entries[118] = new ValuePair(188, new ValuePair(new RowFactoryLambda(args, 35), HolderArgs.getViewTypes(args).viewType188));
                entries[119] = new ValuePair(98, new ValuePair(new RowFactoryLambda(args, 36), HolderArgs.getViewTypes(args).viewType98));
                entries[120] = new ValuePair(243, new ValuePair(new RowFactoryLambda(args, 37), HolderArgs.getViewTypes(args).viewType243));
                entries[121] = new ValuePair(272, new ValuePair(new RowBinderLambda(args, 15), HolderArgs.getViewTypes(args).viewType272));
                entries[122] = new ValuePair(99, new ValuePair(new RowBinderLambda(args, 16), HolderArgs.getViewTypes(args).viewType99));
                entries[123] = new ValuePair(100, new ValuePair(new RowBinderLambda(args, 17), HolderArgs.getViewTypes(args).viewType100));
                entries[124] = new ValuePair(117, new ValuePair(new RowBinderLambda(args, 18), HolderArgs.getViewTypes(args).viewType117));
                entries[125] = new ValuePair(118, new ValuePair(new RowBinderLambda(args, 19), HolderArgs.getViewTypes(args).viewType118));
                entries[126] = new ValuePair(139, new ValuePair(new RowBinderLambda(args, 20), HolderArgs.getViewTypes(args).viewType139));
                entries[127] = new ValuePair(140, new ValuePair(new RowBinderLambda(args, 21), HolderArgs.getViewTypes(args).viewType140));
                entries[128] = new ValuePair(119, new ValuePair(new RowBinderLambda(args, 22), HolderArgs.getViewTypes(args).viewType119));
                entries[129] = new ValuePair(120, new ValuePair(new RowBinderLambda(args, 24), HolderArgs.getViewTypes(args).viewType120));
                entries[130] = new ValuePair(121, new ValuePair(new RowBinderLambda(args, 25), HolderArgs.getViewTypes(args).viewType121));
                entries[131] = new ValuePair(123, new ValuePair(new RowBinderLambda(args, 26), HolderArgs.getViewTypes(args).viewType123));
                entries[132] = new ValuePair(161, new ValuePair(new RowBinderLambda(args, 27), HolderArgs.getViewTypes(args).viewType161));
                entries[133] = new ValuePair(124, new ValuePair(new RowBinderLambda(args, 28), HolderArgs.getViewTypes(args).viewType124));
                entries[134] = new ValuePair(125, new ValuePair(new RowBinderLambda(args, 29), HolderArgs.getViewTypes(args).viewType125));
                entries[135] = new ValuePair(126, new ValuePair(new RowBinderLambda(args, 30), HolderArgs.getViewTypes(args).viewType126));
                entries[136] = new ValuePair(127, new ValuePair(new RowBinderLambda(args, 31), HolderArgs.getViewTypes(args).viewType127));
                entries[137] = new ValuePair(151, new ValuePair(new RowBinderLambda(args, 32), HolderArgs.getViewTypes(args).viewType151));
                entries[138] = new ValuePair(152, new ValuePair(new RowBinderLambda(args, 33), HolderArgs.getViewTypes(args).viewType152));
                entries[139] = new ValuePair(131, new ValuePair(new RowBinderLambda(args, 34), HolderArgs.getViewTypes(args).viewType131));
                entries[140] = new ValuePair(132, new ValuePair(new RowBinderLambda(args, 35), HolderArgs.getViewTypes(args).viewType132));
                entries[141] = new ValuePair(133, new ValuePair(new RowBinderLambda(args, 36), HolderArgs.getViewTypes(args).viewType133));
                entries[142] = new ValuePair(153, new ValuePair(new RowBinderLambda(args, 37), HolderArgs.getViewTypes(args).viewType153));
                entries[143] = new ValuePair(154, new ValuePair(new RowBinderLambda(args, 38), HolderArgs.getViewTypes(args).viewType154));
                entries[144] = new ValuePair(135, new ValuePair(new RowBinderLambda(args, 39), HolderArgs.getViewTypes(args).viewType135));
                entries[145] = new ValuePair(136, new ValuePair(new RowBinderLambda(args, 40), HolderArgs.getViewTypes(args).viewType136));
                entries[146] = new ValuePair(137, new ValuePair(new RowBinderLambda(args, 41), HolderArgs.getViewTypes(args).viewType137));
                entries[147] = new ValuePair(155, new ValuePair(new RowBinderLambda(args, 42), HolderArgs.getViewTypes(args).viewType155));
                entries[148] = new ValuePair(156, new ValuePair(new RowBinderLambda(args, 43), HolderArgs.getViewTypes(args).viewType156));
                entries[149] = new ValuePair(159, new ValuePair(new RowFactoryLambda(args, 40), HolderArgs.getViewTypes(args).viewType159));
                entries[150] = new ValuePair(166, new ValuePair(new RowBinderLambda(args, 44), HolderArgs.getViewTypes(args).viewType166));
                entries[151] = new ValuePair(167, new ValuePair(new RowBinderLambda(args, 45), HolderArgs.getViewTypes(args).viewType167));
                entries[152] = new ValuePair(165, new ValuePair(new RowBinderLambda(args, 46), HolderArgs.getViewTypes(args).viewType165));
                entries[153] = new ValuePair(164, new ValuePair(new RowBinderLambda(args, 47), HolderArgs.getViewTypes(args).viewType164));
                entries[154] = new ValuePair(163, new ValuePair(new RowFactoryLambda(args, 41), HolderArgs.getViewTypes(args).viewType163));
                entries[155] = new ValuePair(168, new ValuePair(new RowFactoryLambda(args, 42), HolderArgs.getViewTypes(args).viewType168));
                entries[156] = new ValuePair(169, new ValuePair(new RowFactoryLambda(args, 43), HolderArgs.getViewTypes(args).viewType169));
                entries[157] = new ValuePair(187, new ValuePair(new RowFactoryLambda(args, 44), HolderArgs.getViewTypes(args).viewType187));
                entries[158] = new ValuePair(186, new ValuePair(new RowFactoryLambda(args, 45), HolderArgs.getViewTypes(args).viewType186));
                entries[159] = new ValuePair(191, new ValuePair(new RowBinderLambda(args, 48), HolderArgs.getViewTypes(args).viewType191));
                entries[160] = new ValuePair(196, new ValuePair(new RowBinderLambda(args, 49), HolderArgs.getViewTypes(args).viewType196));
                entries[161] = new ValuePair(240, new ValuePair(new RowFactoryLambda(args, 47), HolderArgs.getViewTypes(args).viewType240));
                entries[162] = new ValuePair(241, new ValuePair(new RowFactoryLambda(args, 48), HolderArgs.getViewTypes(args).viewType241));
                // Built from all 163 base slots before the combined entries, because every
                // combineViewTypes call below receives this map plus two base view type numbers,
                // each of which is a key filled above. For example, 204 combines 181 from slot 25
                // with 61 from slot 36, and 219 combines 92 from slot 116 with 170 from slot 13.
                Map baseTypes = MapHelpers.mapOf(entries);
                // View types built from two base view types
                ValuePair[] combinedEntries = new ValuePair[] {
                        new ValuePair(204, HolderArgs.combineViewTypes(args, baseTypes, 181, 61)),
                        new ValuePair(201, HolderArgs.combineViewTypes(args, baseTypes, 181, 3)),
                        new ValuePair(202, HolderArgs.combineViewTypes(args, baseTypes, 181, 21)),
                        new ValuePair(206, HolderArgs.combineViewTypes(args, baseTypes, 38, 61)),
                        new ValuePair(207, HolderArgs.combineViewTypes(args, baseTypes, 38, 3)),
                        new ValuePair(208, HolderArgs.combineViewTypes(args, baseTypes, 38, 7)),
                        new ValuePair(209, HolderArgs.combineViewTypes(args, baseTypes, 38, 59)),
                        new ValuePair(210, HolderArgs.combineViewTypes(args, baseTypes, 38, 60)),
                        new ValuePair(211, HolderArgs.combineViewTypes(args, baseTypes, 38, 181)),
                        new ValuePair(247, HolderArgs.combineViewTypes(args, baseTypes, 61, 78)),
                        new ValuePair(254, HolderArgs.combineViewTypes(args, baseTypes, 61, 38)),
                        new ValuePair(262, HolderArgs.combineViewTypes(args, baseTypes, 61, 43)),
                        new ValuePair(249, HolderArgs.combineViewTypes(args, baseTypes, 21, 78)),
                        new ValuePair(256, HolderArgs.combineViewTypes(args, baseTypes, 21, 38)),
                        new ValuePair(264, HolderArgs.combineViewTypes(args, baseTypes, 21, 43)),
                        new ValuePair(250, HolderArgs.combineViewTypes(args, baseTypes, 59, 78)),
                        new ValuePair(257, HolderArgs.combineViewTypes(args, baseTypes, 59, 38)),
                        new ValuePair(265, HolderArgs.combineViewTypes(args, baseTypes, 59, 43)),
                        new ValuePair(251, HolderArgs.combineViewTypes(args, baseTypes, 60, 78)),
                        new ValuePair(258, HolderArgs.combineViewTypes(args, baseTypes, 60, 38)),
                        new ValuePair(266, HolderArgs.combineViewTypes(args, baseTypes, 60, 43)),
                        new ValuePair(252, HolderArgs.combineViewTypes(args, baseTypes, 7, 78)),
                        new ValuePair(259, HolderArgs.combineViewTypes(args, baseTypes, 7, 38)),
                        new ValuePair(253, HolderArgs.combineViewTypes(args, baseTypes, 181, 78)),
                        new ValuePair(260, HolderArgs.combineViewTypes(args, baseTypes, 3, 38)),
                        new ValuePair(267, HolderArgs.combineViewTypes(args, baseTypes, 3, 43)),
                        new ValuePair(261, HolderArgs.combineViewTypes(args, baseTypes, 181, 38)),
                        new ValuePair(268, new ValuePair(new RowBinderLambda(args, 8), HolderArgs.getViewTypes(args).viewType268)),
                        new ValuePair(213, HolderArgs.combineViewTypes(args, baseTypes, 21, 181)),
                        new ValuePair(214, HolderArgs.combineViewTypes(args, baseTypes, 61, 181)),
                        new ValuePair(215, HolderArgs.combineViewTypes(args, baseTypes, 59, 181)),
                        new ValuePair(216, HolderArgs.combineViewTypes(args, baseTypes, 60, 181)),
                        new ValuePair(217, HolderArgs.combineViewTypes(args, baseTypes, 181, 59)),
                        new ValuePair(218, HolderArgs.combineViewTypes(args, baseTypes, 181, 60)),
                        new ValuePair(219, HolderArgs.combineViewTypes(args, baseTypes, 92, 170)),
                        new ValuePair(220, HolderArgs.combineViewTypes(args, baseTypes, 188, 170)),
                        new ValuePair(221, HolderArgs.combineViewTypes(args, baseTypes, 93, 170)),
                        new ValuePair(222, HolderArgs.combineViewTypes(args, baseTypes, 92, 21)),
                        new ValuePair(223, HolderArgs.combineViewTypes(args, baseTypes, 188, 21)),
                        new ValuePair(224, HolderArgs.combineViewTypes(args, baseTypes, 93, 21)),
                        new ValuePair(225, HolderArgs.combineViewTypes(args, baseTypes, 92, 61)),
                        new ValuePair(226, HolderArgs.combineViewTypes(args, baseTypes, 188, 61)),
                        new ValuePair(227, HolderArgs.combineViewTypes(args, baseTypes, 93, 61)),
                        new ValuePair(229, HolderArgs.combineViewTypes(args, baseTypes, 92, 59)),
                        new ValuePair(230, HolderArgs.combineViewTypes(args, baseTypes, 92, 60)),
                        new ValuePair(231, HolderArgs.combineViewTypes(args, baseTypes, 188, 59)),
                        new ValuePair(232, HolderArgs.combineViewTypes(args, baseTypes, 188, 60)),
                        new ValuePair(233, HolderArgs.combineViewTypes(args, baseTypes, 93, 59)),
                        new ValuePair(234, HolderArgs.combineViewTypes(args, baseTypes, 93, 60)),
                        new ValuePair(238, HolderArgs.combineViewTypes(args, baseTypes, 203, 170))
                };
                // Merges in two steps: the base map plus the combined map, then that result plus
                // the map from args.extraViewTypes, whose getValue is read only here. No combined
                // key equals a base key, so the first step only adds entries. How a key repeated
                // in extraViewTypes is resolved depends on MapHelpers.plus. Combined key 268 is
                // the one direct binder pair among the combinations.
                map = MapHelpers.plus(MapHelpers.plus(baseTypes, MapHelpers.mapOf(combinedEntries)),
                        (Map) args.extraViewTypes.getValue());
            } finally {
                // Runs whether the fill succeeded or threw, and pairs with the start that invoke
                // logged. A null logger means invoke logged no start, so no end is logged either.
                if (logger != null) {
                    logger.onLogViewTypeMapperInitEnd();
                }
            }
        } catch (Throwable e) {
            // The failure path closes the trace section opened in invoke with the same failure id
            // that invoke uses when it fails before handing off.
            if (Systrace.A0E()) {
                TraceSections.end(-51381989);
            }
            throw e;
        }
        // Reached only when nothing escaped the try, so each call closes the section on just one
        // of the two paths, and this success id differs from the failure id.
        if (Systrace.A0E()) {
            TraceSections.end(-34958302);
        }
        // Returned as Object so case 0 of invoke can pass it straight back.
        return map;
    }

    /**
     * Used by tag 6. Builds a request for the payload's RequestSource with its endpoint taken from
     * ConstantTable entry 506, and stores the request in a new SubscriptionHolder. It then
     * attaches three callbacks to a new ActionConfig. Each call yields a new config, holder and
     * request.
     */
    public static Object createActionConfig(ViewTypeMapperTask task) {
        RequestSource source = (RequestSource) task.payload;
        SubscriptionHolder holder = new SubscriptionHolder();
        RequestBuilder builder = new RequestBuilder(source);
        builder.endpoint = ConstantTable.get(506);
        // The request is stored before the RequestLambda is created, because that callback
        // captures the holder rather than the request.
        holder.request = builder.build();
        RequestLambda requestCallback = new RequestLambda(holder, 5);
        // The progress and completion callbacks capture nothing and differ only by their fixed
        // tags, 347 and 299.
        ProgressLambda progressCallback = new ProgressLambda(347);
        CompletionLambda completionCallback = new CompletionLambda(299);
        ActionConfig config = new ActionConfig(0);
        config.requestCallback = requestCallback;
        config.progressCallback = progressCallback;
        config.completionCallback = completionCallback;
        return config;
    }

    /**
     * Used by tag 1. Copies session, view environment, thread scope and thread view model from the
     * HolderArgs payload into a new HandlerImmersive. It then wraps two SessionRowLambda
     * instances, tags 51 and 52, in LazyValues. Both lambdas capture the handler after the four
     * fields are already set. Each call returns a separate handler.
     */
    public static Object createSessionHandler(ViewTypeMapperTask task) {
        HolderArgs args = (HolderArgs) task.payload;
        HandlerImmersive handler = new HandlerImmersive();
        handler.session = args.session;
        handler.viewEnvironment = args.viewEnvironment;
        handler.threadScope = args.threadScope;
        handler.threadViewModel = args.threadViewModel;
        handler.firstDelegate = LazyValues.create(new SessionRowLambda(handler, 51));
        handler.secondDelegate = LazyValues.create(new SessionRowLambda(handler, 52));
        return handler;
    }

    /**
     * Used by tag 2, following the same pattern for StateHolder1 with thread view model, activity,
     * thread config and thread scope. The delegate with ActivityRowLambda tag 73 is created before
     * the one with tag 72, and both capture the holder after its fields are copied.
     */
    public static Object createStateHolder(ViewTypeMapperTask task) {
        HolderArgs args = (HolderArgs) task.payload;
        StateHolder1 holder = new StateHolder1();
        holder.threadViewModel = args.threadViewModel;
        holder.activity = args.activity;
        holder.threadConfig = args.threadConfig;
        holder.threadScope = args.threadScope;
        holder.secondDelegate = LazyValues.create(new ActivityRowLambda(holder, 73));
        holder.firstDelegate = LazyValues.create(new ActivityRowLambda(holder, 72));
        return holder;
    }

    /**
     * Used by tag 26. Resolves the thread key from the host's provider and launches the composer
     * only when the key exists and its id is neither null nor blank. Otherwise it does nothing. In
     * every case it returns Unit.
     */
    public static Object openTextStudio(ViewTypeMapperTask task) {
        ComposerHost host = (ComposerHost) task.payload;
        ThreadKey threadKey = (ThreadKey) DirectUtils.invokeFunction(host.threadKeyProvider);
        if (threadKey != null) {
            String id = threadKey.getId();
            // The null check comes first because isBlank is reached only with a non-null id, so a
            // missing id and a blank id both skip the launch.
            if (id != null && !StringUtils.isBlank(id)) {
                // The session id is created once and handed both to the ComposerCallback and to
                // the launcher, so the callback and the launch share one id.
                String sessionId = host.entryPointLogger.createSessionId(TextStudioEntry.TEXT_STUDIO_COMPOSER_BUTTON,
                        host.composerSource);
                ComposerCallback callback = new ComposerCallback(sessionId, host, 28);
                ComposerLauncher.launch(host.activity, host.activity, host.session, "composer",
                        ComposerUtils.toEntryPoint(host.composerSource), sessionId, callback);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by tag 25. When the host's entrypoint is a PromptController, submits the text from
     * promptTextProvider as a one-off prompt for promptTarget and then restores the earlier
     * params. Any other entrypoint makes it a no-op that still returns Unit.
     */
    public static Object applyPromptParams(ViewTypeMapperTask task) {
        ComposerHost host = (ComposerHost) task.payload;
        if (host.entrypoint instanceof PromptController) {
            PromptController controller = (PromptController) host.entrypoint;
            // Captured before setPrompt replaces it. Reading it after setPrompt would store the
            // new params as the ones to restore.
            PromptParams previousParams = controller.promptParams;
            String text = (String) host.promptTextProvider.invoke();
            // Only the text varies between calls. The other five constructor arguments are fixed
            // for every submit from this path.
            PromptParams newParams = new PromptParams(text, null, false, true, false, true);
            controller.setPrompt(host.promptTarget.targetId, newParams);
            // submit is called while the new params are set. The restore that follows passes a
            // null target together with the saved params.
            controller.submit();
            // Restores the prompt that was set before submitting
            controller.setPrompt(null, previousParams);
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by tag 5. Reads a pixel size from one of two dimension resources, chosen by
     * GalleryGates.useLargeOffset for the scrubber config's session. The size is positive when
     * host.mirrored is true and negative otherwise. For example, a 48 px dimension yields 48.0
     * when mirrored and -48.0 when not. Multiplying by a float literal widens the int, so the
     * boxed result is a Float.
     */
    public static Object getHorizontalOffset(ViewTypeMapperTask task) {
        GalleryHost host = (GalleryHost) task.payload;
        return host.container.getResources()
                .getDimensionPixelSize(GalleryGates.useLargeOffset(host.scrubberConfig.session) ? R.dimen.avatar_size_ridiculously_large_plus
                : R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery) * (host.mirrored ? 1.0F : -1.0F);
    }

    /**
     * Used by tag 28. Adds the header view's current height to the base offset from
     * baseOffsetProvider, and returns the base alone when there is no header view. For example, a
     * base of 100 with a 56 px header gives 156. The height is read at call time, and a View
     * reports 0 before its first layout.
     */
    @NeverInline
    public static Object getTopOffset(ViewTypeMapperTask task) {
        ComposerState state = ((ComposerHost) task.payload).composerSection.composerState;
        int offset = DirectUtils.invokeForInt(state.baseOffsetProvider);
        View view = (View) state.headerViewProvider.invoke();
        return view != null ? offset + view.getHeight() : offset;
    }

    /**
     * Used by tag 31. Resolves a mode from the session's current and default modes. If the current
     * mode fails the != test against PRIMARY, it shows the secondary action. If the current mode
     * is PRIMARY but the default fails that test, it shows the tertiary action. Only the provider
     * for the chosen action is invoked, and its result is passed to DialogLauncher with a null
     * first argument.
     */
    public static Object showModeAction(ViewTypeMapperTask task) {
        ComposerState state = (ComposerState) task.payload;
        UserSession session = state.session;
        Integer mode = ComposerModes.getCurrentMode(session);
        Integer resolved = ModeConstants.PRIMARY;
        if (mode != resolved) {
            resolved = ModeConstants.SECONDARY;
        } else if (ComposerModes.getDefaultMode(session) != resolved) {
            resolved = ModeConstants.TERTIARY;
        }
        // resolved stays PRIMARY only when both earlier tests passed, and then neither branch
        // below runs, so nothing is shown.
        if (resolved == ModeConstants.SECONDARY) {
            DialogLauncher.show(null, (ComposerAction) state.secondaryActionProvider.invoke());
        } else if (resolved == ModeConstants.TERTIARY) {
            DialogLauncher.show(null, (ComposerAction) state.tertiaryActionProvider.invoke());
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch selected by tag and returns its result boxed as Object. Branches run only
     * for side effects return Unit.INSTANCE. Longer branches live in the static helpers above,
     * which take this task and read payload themselves.
     */
    @Override
    public final Object invoke() {
        switch (tag) {
            // Starts the view type map. Opens the trace section when Systrace.A0E() is true, logs
            // the start, allocates the slots and builds slot 0, then hands off to
            // buildViewTypeMap, which closes both.
            case 0:
                {
                    HolderArgs args = (HolderArgs) payload;
                    if (Systrace.A0E()) {
                        TraceSections.begin("ViewTypeMapper.map", -1150488746);
                    }
                    IGFOAMessagingThreadViewNavigationLogger logger;
                    ValuePair[] entries;
                    ValuePair firstEntry;
                    try {
                        // If the logger lookup or the start call throws, the outer catch still
                        // closes the trace section, and no end is logged because no start
                        // completed.
                        logger = NavigationLoggers.get(args.session);
                        if (logger != null) {
                            logger.onLogViewTypeMapperInitStart();
                        }
                        try {
                            // 163 is the highest index written in buildViewTypeMap, 162, plus one.
                            // A shorter array would throw there, and that method's handlers would
                            // turn the throw into the logged end and the failure trace close.
                            entries = new ValuePair[163];
                            // Slot 0 is view type 15 with RowFactoryLambda tag 51. It is built
                            // here rather than in buildViewTypeMap, so this inner catch must log
                            // the end itself if building it fails.
                            firstEntry = new ValuePair(15,
                                    new ValuePair(new RowFactoryLambda(args, 51), HolderArgs.getViewTypes(args).viewType15));
                        } catch (Throwable e) {
                            // Without this, a failure before the hand-off would leave the logged
                            // start with no matching end, since buildViewTypeMap never runs.
                            if (logger != null) {
                                logger.onLogViewTypeMapperInitEnd();
                            }
                            throw e;
                        }
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSections.end(-51381989);
                        }
                        throw e;
                    }
                    // From here on, logging the end and closing the trace belong to
                    // buildViewTypeMap, and this branch repeats neither.
                    return buildViewTypeMap(logger, args, firstEntry, entries);
                }
            case 1:
                return createSessionHandler(this);
            case 2:
                return createStateHolder(this);
            case 3:
                // Looks up the session's local store on every call, and this task caches nothing.
                return LocalStores.forSession(((AgentStoreOwner) payload).session).get(StoreKey.AI_AGENT_LOCAL_MESSAGES);
            case 4:
                {
                    // Cases 4 and 20 both build a new ContextBoundHelper around a context, but
                    // they read it from different payload types: ContextCarrier here and
                    // ContextOwner in case 20.
                    Context context = ((ContextCarrier) payload).context;
                    return new ContextBoundHelper(context);
                }
            case 5:
                return getHorizontalOffset(this);
            case 6:
                return createActionConfig(this);
            case 7:
                {
                    // payload must be a Function0 whose result is an ActionConfig, and a task with
                    // tag 6 is one such supplier. It is invoked once per call, and its result is
                    // wrapped in a new ActionConfigHolder.
                    ActionConfig config = (ActionConfig) ((Function0) payload).invoke();
                    ActionConfigHolder holder = new ActionConfigHolder();
                    holder.config = config;
                    return holder;
                }
            case 8:
                // Takes a new snapshot from the thread controller on each call and returns only
                // its thread id.
                return ((ThreadScreen) payload).threadController.getThreadSnapshot().threadId;
            case 9:
                // Reads a value with Bdz under a fixed long key from the session's config. Cases
                // 13, 16, 17, 18 and 21 do the same with other keys and owner types, and case 30
                // uses Coi instead.
                return ((MobileConfigUnsafeContext) SessionConfigs.get(((AgentConfigOwner) payload).session))
                        .Bdz(36317599221817903L);
            case 10:
                // Cases 10 to 12 read three different sources on the same AgentThreadState: a
                // stored field, the status from statusSource, and pendingValue through getValue.
                return ((AgentThreadState) payload).currentValue;
            case 11:
                return ((AgentThreadState) payload).statusSource.getStatus();
            case 12:
                return ((AgentThreadState) payload).pendingValue.getValue();
            case 13:
                return ((MobileConfigUnsafeContext) SessionConfigs.get(((AgentThreadState) payload).session))
                        .Bdz(36317324337750018L);
            case 14:
                // The gate number is passed through unchanged, and the boxed answer comes straight
                // from Gatekeepers.get for the owner's session.
                return Gatekeepers.get(((GatekeeperOwner) payload).session, 262201);
            case 15:
                {
                    UserSession session = ((SessionStoreOwner) payload).session;
                    // Builds a new SessionScopedStore on each call, so two calls give two separate
                    // stores for the same session.
                    return new SessionScopedStore(session);
                }
            case 16:
                return ((MobileConfigUnsafeContext) SessionConfigs.get(((ConfigOwner) payload).session))
                        .Bdz(36313102379387304L);
            case 17:
                return ((MobileConfigUnsafeContext) SessionConfigs.get(((ConfigOwner) payload).session))
                        .Bdz(36317324336701428L);
            case 18:
                return ((MobileConfigUnsafeContext) SessionConfigs.get(((ConfigOwner) payload).session))
                        .Bdz(36317324336832502L);
            case 19:
                {
                    // The cache's second constructor argument is true when the session is not
                    // restricted. Each call gets its own new ConcurrentHashMap, so caches from
                    // separate calls share no entries.
                    UserSession session = (UserSession) payload;
                    boolean unrestricted = !SessionFeatures.isRestricted(session);
                    SessionCache cache = new SessionCache(236, unrestricted);
                    cache.session = session;
                    cache.entries = new ConcurrentHashMap<>();
                    return cache;
                }
            case 20:
                {
                    Context context = ((ContextOwner) payload).context;
                    return new ContextBoundHelper(context);
                }
            case 21:
                return ((MobileConfigUnsafeContext) SessionConfigs.get(((FeatureOwner) payload).session))
                        .Bdz(36324711675873957L);
            case 22:
                {
                    // Keeps, in list order, each action whose kind ActionMatchers.matches against
                    // the kind of the state that its stateProvider returns right now. Each
                    // stateProvider is invoked once per call. An empty list gives an empty result,
                    // and any element that is not a ThreadAction fails the cast.
                    List actions = (List) payload;
                    ArrayList matching = new ArrayList<>();
                    for (Object item : actions) {
                        ThreadAction action = (ThreadAction) item;
                        if (ActionMatchers.matches(action.kind, ((ThreadActionState) action.stateProvider.invoke()).kind)) {
                            matching.add(item);
                        }
                    }
                    return matching;
                }
            case 23:
                // Reaches the thread state through two casts, the host's threadHandle to
                // ComposerThread and the provider's result to ThreadState, and then resolves its
                // metadata on each call.
                return ((ThreadState) ((ComposerThread) ((ComposerHost) payload).threadHandle).threadStateProvider.invoke())
                        .metadata.resolve();
            case 24:
                {
                    ComposerHost host = (ComposerHost) payload;
                    // Returns false only when primaryFlag holds true and secondaryFlag yields
                    // false, and true for every other combination. When primaryFlag is false, &&
                    // stops early and secondaryFlag is not invoked.
                    if ((Boolean) host.primaryFlag.getValue() && !(Boolean) host.secondaryFlag.invoke()) {
                        return false;
                    }
                    return true;
                }
            case 25:
                return applyPromptParams(this);
            case 26:
                return openTextStudio(this);
            case 27:
                return ((ComposerHost) payload).composerSection.composerState.layoutProvider.invoke();
            case 28:
                return getTopOffset(this);
            case 29:
                return ((MediaPickerHost) payload).picker.getSelection();
            case 30:
                // Coi's result is narrowed to int before boxing, so the caller receives an
                // Integer.
                return (int) ((MobileConfigUnsafeContext) SessionConfigs.get(((ComposerLimits) payload).configSource.session))
                        .Coi(36597008307522495L);
            case 31:
                return showModeAction(this);
            case 32:
                // Returns payload itself unchanged, which makes the task a constant supplier of
                // whatever it captured.
                return payload;
            case 33:
                {
                    // A null message short-circuits to false. Otherwise hasFlaggedContent decides
                    // from the message's contents.
                    ThreadMessage message = (ThreadMessage) ((ComposerState) payload).messageProvider.invoke();
                    if (message != null) {
                        return hasFlaggedContent(message);
                    }
                    return false;
                }
            case 34:
                return ((ComposerState) payload).dependencyProvider.get();
            case 35:
                {
                    ComposerState state = (ComposerState) payload;
                    // The model is cast to ComposerModel, and its draft text is pushed back into
                    // the same state object.
                    Object model = state.modelProvider.invoke();
                    state.applyDraftText(((ComposerModel) model).draft.text);
                    return Unit.INSTANCE;
                }
            case 36:
                {
                    ((ComposerState) payload).refreshAction.invoke();
                    return Unit.INSTANCE;
                }
            // Tags 37 and 42 share one branch and return the default built from the controller.
            case 37:
            case 42:
                return ComposerViewController.buildDefault((ComposerViewController) payload);
            case 38:
                return ((ComposerViewController) payload).toolbarState;
            case 40:
                ((ComposerViewController) payload).dismiss();
                return Unit.INSTANCE;
            case 41:
                return ((ComposerViewController) payload).keyboardProvider.get();
            case 43:
                return ((ComposerViewController) payload).rootView;
            case 45:
                {
                    // Calls keyboardProvider.get() and touches the thread key, when present,
                    // before checking the reply state, so both happen even when the answer is
                    // false. The result is ReplyGates.isAllowed only while a reply is active, and
                    // because replyActive is true there, its second argument is always true.
                    ComposerViewController controller = (ComposerViewController) payload;
                    UserSession session = controller.session;
                    controller.keyboardProvider.get();
                    ThreadKey threadKey = controller.threadKey;
                    if (threadKey != null) {
                        threadKey.touch();
                    }
                    boolean replyActive = controller.replyState.isActive();
                    if (replyActive) {
                        return ReplyGates.isAllowed(session, replyActive);
                    }
                    return false;
                }
            case 46:
                {
                    ComposerViewController controller = (ComposerViewController) payload;
                    // Returns the media selection only when the selector reports one, and null
                    // otherwise. mediaSelector is looked up twice, once for the check and once for
                    // the read.
                    if (ComposerViewController.mediaSelector(controller).hasSelection()) {
                        return ComposerViewController.mediaSelector(controller).getSelection();
                    }
                    return null;
                }
            case 47:
                return ((ComposerViewController) payload).composerConfig;
            case 48:
                {
                    // Builds a new ComposerPanel from controller fields and five helper tasks,
                    // each capturing the controller under its own tag: ComposerTask 48 and 49,
                    // ComposerCallbackTask 32, ComposerEventTask 16 and ComposerActionTask 36. The
                    // constructor takes analytics before session, which differs from the order the
                    // fields are read in.
                    ComposerViewController controller = (ComposerViewController) payload;
                    Context context = controller.context;
                    UserSession session = controller.session;
                    ComposerAnalytics analytics = controller.analytics;
                    boolean inThread = controller.inThread;
                    ComposerTask firstTask = new ComposerTask(controller, 48);
                    ComposerLifecycle lifecycle = controller.lifecycle;
                    ComposerCallbackTask callbackTask = new ComposerCallbackTask(controller, 32);
                    ComposerEventTask eventTask = new ComposerEventTask(controller, 16);
                    ComposerTask secondTask = new ComposerTask(controller, 49);
                    ComposerActionTask actionTask = new ComposerActionTask(controller, 36);
                    return new ComposerPanel(context, analytics, session, lifecycle, controller, firstTask, callbackTask,
                            eventTask, secondTask, actionTask, inThread);
                }
            // Reached by tags 39 and 44 and by any tag outside the listed cases, including
            // negative values. payload must then be a ComposerViewController.
            default:
                return ComposerViewController.buildFallback((ComposerViewController) payload);
        }
    }
}
