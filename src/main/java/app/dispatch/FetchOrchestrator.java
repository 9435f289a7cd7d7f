package app.dispatch;

/** Publishes the results of the fetches it runs as a stream of events. */
public class FetchOrchestrator extends EventFlow {
}
