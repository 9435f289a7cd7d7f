/*
 * Holds one seen media item as plain mutable fields, plus a table of serializers indexed by field
 * position that is filled only for the two list fields.
 */
package com.instagram.sponsored.asyncads.igquantumsignals.types;

import app.dispatch.DerivedValue;
import app.dispatch.LazyRef;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One media item of a seen-state signal: view fraction (A00), media type (A01), carousel index
 * (A02), impressions (A03), position (A04), scroll depth (A05), reel index (A06), time spent
 * (A07), view duration (A08), client time (A09), ad token (A0A), media id (A0B), source ids (A0C)
 * and media pks (A0D).
 */
public class SeenMediaEntry {
    /** The serializers of the list fields, by field index (A0C is 12, A0D is 13); null for the others. */
    public static final LazyRef[] A0F = new LazyRef[14];

    static {
        // Index 12 gets a serializer for a list of strings and index 13 one for a list of longs,
        // each built from a supplier lambda; the other twelve slots stay null.
        A0F[12] = new DerivedValue(null, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        A0F[13] = new DerivedValue(null, () -> BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE));
    }

    public float A00;
    public int A01;
    public int A02;
    public int A03;
    public int A04;
    public int A05;
    public int A06;
    public int A07;
    public int A08;
    public long A09;
    public String A0A;
    public String A0B;
    public List A0C;
    public List A0D;
}
