/*
 * Serves as the body of a flow that narrows a shared links flow to a single media. Each value
 * collected from linkFlow is emitted downstream as that media's entry.
 */
package app.dispatch;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import X._1Gyn;

/** The body of a flow of one media's link: each change of the links map gives that media's link. */
public class LinkFlowSource implements Function2<Object, Object, Object> {
    public final String mediaId;
    public final _1Gyn linkFlow;
    public final int kind;

    public LinkFlowSource(String mediaId, _1Gyn linkFlow, int kind) {
        this.mediaId = mediaId;
        this.linkFlow = linkFlow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        FlowCollector target = (FlowCollector) collector;
        // A Map value yields its entry for mediaId, which is null when that media has none; any
        // other value passes through unchanged.
        return linkFlow.collect((value, c) -> target.emit(value instanceof Map ? ((Map) value).get(mediaId) : value, c),
                (Continuation) continuation);
    }
}
