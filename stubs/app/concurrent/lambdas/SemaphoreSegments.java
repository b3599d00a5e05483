package app.concurrent.lambdas;

/** Stand-in for kotlinx's SemaphoreKt, the owner of createSegment (read for its class only). */
public final class SemaphoreSegments {
    private SemaphoreSegments() {
    }
}
