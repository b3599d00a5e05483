package app.notify;

/** Stand-in for the state whose flag a collector (ProjectingCollector kind 0) forwards; nothing builds it. */
public final class NotifyState {
    public final boolean flag;

    public NotifyState(boolean flag) {
        this.flag = flag;
    }
}
