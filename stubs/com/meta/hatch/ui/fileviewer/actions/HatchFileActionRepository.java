// Stand-in for the maker's file-viewer action repository (com.meta.hatch, not served): sends a
// file action to the app's server (LocalServer) and answers with what the server answers.
package com.meta.hatch.ui.fileviewer.actions;

import com.instagram.server.LocalServer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

public class HatchFileActionRepository {
    /** Posts the action with its file ids and parameters to hatch/file_action; the server's answer. */
    public Object requestAction(Object context, String action, List fileIds, Continuation continuation, JsonObject params, long timeoutMs) {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("action", action);
        request.put("file_ids", fileIds);
        request.put("params", params != null ? params.toString() : null);
        request.put("timeout_ms", timeoutMs);
        return LocalServer.get().post("hatch/file_action", request);
    }
}
