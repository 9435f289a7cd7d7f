/*
 * Response wrapper around a list of hallpasses, exposed directly, by index through the serializer,
 * and as an ordered read-only field map for a page request. Equality and hashing depend only on
 * that list.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HallpassShareInfoResponse extends ResponseModelBase implements HallpassShareInfo {
    public final List hallpasses;

    public HallpassShareInfoResponse(List list) {
        super("XDTHallpassShareInfoResponse", 0);
        this.hallpasses = list;
    }

    @Override
    public final Object getFieldValue(int i) {
        return HallpassShareInfoSerializer.getFieldValue(this, i);
    }

    @Override
    public final List getHallpasses() {
        return this.hallpasses;
    }

    @Override
    public final Map toFieldMap(PageRequest request) {
        // The request is checked first; the map then gets a single hallpasses entry from
        // MapWriter, and LinkedHashMap keeps insertion order before the read-only conversion.
        Assertions.requireNonNull(request);
        LinkedHashMap map = new LinkedHashMap();
        MapWriter.putList(request, "hallpasses", this.hallpasses, map);
        return ListBuilder.toReadOnlyMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof HallpassShareInfoResponse) {
            HallpassShareInfoResponse other = (HallpassShareInfoResponse) obj;
            return Assertions.areEqual(this.hallpasses, other.hallpasses);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode, so responses with equal lists hash alike; this call needs
        // hallpasses to be non-null.
        return this.hallpasses.hashCode();
    }
}
