/*
 * Coroutine body that appends one chapter's reels into a shared detail state. invokeSuspend first
 * publishes the chapter as loading, posts the request through the local server, and reads the
 * chapter's reels back from a path built from the project and chapter ids. It then publishes them
 * appended, with loading and hasMore both false. Every publish rebuilds the chapter list into a
 * new ProjectDetailState set on detailState, so the holder always receives a new object.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the next reels of a project's chapter: the request goes to the server, and the chapter's
 * state is marked loading, then takes the reels the server answers and whether more may come.
 */
public final class ProjectLoadAction extends SuspendLambda implements Function2 {
    public final ProjectSeries series;
    public final Object requestContext;
    public final MutableStateHolder detailState;
    public final String projectId;
    public final String chapterId;
    public final int key;
    public final int kind;

    public ProjectLoadAction(ProjectSeries series, Object requestContext, MutableStateHolder detailState, String projectId,
            String chapterId, Continuation completion, int key, int kind) {
        super(2, completion);
        this.series = series;
        this.requestContext = requestContext;
        this.detailState = detailState;
        this.projectId = projectId;
        this.chapterId = chapterId;
        this.key = key;
        this.kind = kind;
    }

    /**
     * Copies every captured field into a fresh instance bound to the new completion.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ProjectLoadAction(series, requestContext, detailState, projectId, chapterId, completion, key, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs straight to the end, because the body has no suspension point, so the result is
        // always Unit.
        return ((ProjectLoadAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // Adds no reels; it only marks the chapter loading, with hasMore true, before the request
        // goes out.
        update(true, new ArrayList(), true);
        // LinkedHashMap keeps the three params in insertion order.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", series.session.userId);
        params.put("project_id", projectId);
        params.put("chapter_id", chapterId);
        LocalServer.get().post("projects/chapter_reels/", params);
        List reels = new ArrayList();
        // For example, project p1 and chapter c2 read projects/p1/c2/reels/; each map item is
        // added unchanged.
        for (Map<String, Object> item : LocalServer.get().read("projects/" + projectId + "/" + chapterId + "/reels/")) {
            reels.add(item);
        }
        update(false, reels, false);
        return Unit.INSTANCE;
    }

    /**
     * Rewrites only the chapter whose id equals chapterId, appending added to a copy of its reels;
     * other chapters are kept as the same objects, and if none matches the new state holds the
     * same chapters.
     */
    private void update(boolean loading, List added, boolean hasMore) {
        ProjectDetailState state = (ProjectDetailState) detailState.getValue();
        List chapters = new ArrayList();
        for (Object o : state.chapterReels) {
            ChapterReelsState chapter = (ChapterReelsState) o;
            if (chapterId.equals(chapter.chapterId)) {
                // Copying before addAll leaves the old state's list untouched for anything still
                // holding it.
                List reels = new ArrayList(chapter.reels);
                reels.addAll(added);
                chapter = new ChapterReelsState(chapterId, reels, loading, hasMore);
            }
            chapters.add(chapter);
        }
        detailState.setValue(new ProjectDetailState(chapters));
    }
}
