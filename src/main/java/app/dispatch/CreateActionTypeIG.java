/*
 * Lists the AI creation tools the camera can launch, with one constant for each tool.
 */
package app.dispatch;

/** What the camera creates with an AI tool. */
public enum CreateActionTypeIG {
    BACKDROP,
    IMAGINE,
    IMAGINE_ME,
    IMAGINE_WITH_META_AI_INTENT,
    META_AI_THREAD_IMAGINE_WITH_MIMICRY,
    RESTYLE,
    WAND
}
