/*
 * Two kinds of agent; no other kind exists here.
 */
package app.dispatch;

/** The kind of an AI agent in a thread. */
public enum AiAgentType {
    META_AI,
    IG_CREATOR
}
