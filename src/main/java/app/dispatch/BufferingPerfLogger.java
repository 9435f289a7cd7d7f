/*
 * Records buffering episodes for one video as a performance marker keyed by the hash of the video
 * id. onStartBuffering opens the marker, attaches start annotations and updates a per-video
 * BufferingState kept in PlayerConstants.bufferingStates; onEndBuffering attaches end annotations
 * and closes the marker. Calls pair up by videoId, so the marker ended is the one a matching start
 * opened.
 */
package app.dispatch;

import android.os.SystemClock;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.HashMap;
import java.util.Map;

public final class BufferingPerfLogger {
    public final QuickPerformanceLogger qpl;

    public BufferingPerfLogger(QuickPerformanceLogger qpl) {
        this.qpl = qpl;
    }

    /**
     * The three StreamStat histories are optional as a group: if any of them is null, none of the
     * historical annotations are added.
     */
    public final void onStartBuffering(StreamStat requestedBytes, StreamStat requestedBitrates,
                                       StreamStat requestedCodecType,
                                       String videoId, int currentPositionMs,
                                       int startPositionMs, int duration) {
        AnalyticsLogger2 logger = PlayerConstants.analyticsLogger;
        // The same hash is used as the marker instance id and as the bufferingStates key, so
        // onEndBuffering must be given the same videoId to close this marker.
        int markerId = videoId.hashCode();
        long startElapsedRealtime = SystemClock.uptimeMillis();
        qpl.markerStart(1900562,
                markerId);

        Map<String, String> props = new HashMap<>();
        props.put("video_id", videoId);
        props.put("start_buffering_current_position_ms", String.valueOf(currentPositionMs));
        props.put("start_buffering_last_start_position_ms",
                String.valueOf(startPositionMs));
        // Integer division happens before the float cast, so only whole seconds are kept: a
        // duration of 2500 ms is logged as "2.0".
        props.put("start_buffering_duration_sec", String.valueOf((float)(duration / 1000L)));
        if ((requestedBytes != null)
                && (requestedBitrates != null)
                && (requestedCodecType != null)) {
            props.put("start_buffering_historical_requested_bytes",
                    requestedBytes.toString());
            props.put("start_buffering_historical_bitrates",
                    requestedBitrates.toString());
            props.put("start_buffering_historical_stream_types",
                    requestedCodecType.toString());
        }
        logger.logAnnotations(
                1900562,
                markerId,
                props);

        // A missing entry gets a fresh state, which is stored back into the map after the update
        // below.
        BufferingState bufferingState =
                (BufferingState) PlayerConstants.bufferingStates.get(markerId);
        if (bufferingState == null) {
            bufferingState = new BufferingState(0);
        }
        BufferingState toLog = bufferingState;
        // Locking the state object serialises changes to its events, flag and count across threads
        // that share this video's entry.
        synchronized (toLog) {
            BufferingEvent thisEvent = new BufferingEvent();
            thisEvent.startPosition = currentPositionMs;
            thisEvent.startTime = startElapsedRealtime;

            BufferingEvent firstEvent = toLog.firstEvent;
            // The first call for a video records firstEvent; each later call closes the first
            // event if it is still open and replaces lastEvent, so only the first and most recent
            // events are kept.
            if (firstEvent == null) {
                toLog.firstEvent = thisEvent;
            } else {
                if (firstEvent.endTime == 0L) {
                    firstEvent.endTime = SystemClock.uptimeMillis();
                }
                toLog.lastEvent = thisEvent;
            }
            toLog.isBuffering = true;
            // count grows on every start, even when only lastEvent is replaced.
            toLog.count++;
        }
        PlayerConstants.bufferingStates.put(markerId, bufferingState);
    }

    /**
     * Does not read or change bufferingStates, so isBuffering set by onStartBuffering stays true
     * after this call.
     */
    public final void onEndBuffering(String videoId, int currentPositionMs,
                                     int startPositionMs, int duration,
                                     int bufferingDuration) {
        AnalyticsLogger2 logger = PlayerConstants.analyticsLogger;
        int markerId = videoId.hashCode();

        Map<String, String> props = new HashMap<>();

        props.put("end_buffering_current_position_ms", String.valueOf(currentPositionMs));
        props.put("end_buffering_last_start_position_ms",
                String.valueOf(startPositionMs));
        props.put("end_buffering_duration_sec", String.valueOf((float)(duration / 1000L)));
        // bufferingDuration is also cut to whole seconds: 1999 ms becomes "1.0".
        props.put("buffering_duration_sec", String.valueOf((float)(bufferingDuration / 1000L)));
        logger.logAnnotations(
                1900562,
                markerId,
                props);
        // Annotations are logged before the marker ends, with the same marker constant and id as
        // the start call.
        qpl.markerEnd(1900562,
                markerId,
                (short)291);
    }
}
