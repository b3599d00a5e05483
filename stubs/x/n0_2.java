package x;

/** Stand-in for Compose foundation's TextDragObserver: e takes a drag delta. */
public interface n0_2 {
    void e(long delta);
}
