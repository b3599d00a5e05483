package selection;

/** Stand-in for what a selection drag callback captured: the observer it tells of drags. */
public final class DragHandler {
    public final Observer observer;

    public DragHandler(Observer observer) {
        this.observer = observer;
    }

    /** Stand-in for Compose foundation's TextDragObserver / selection observer. */
    public interface Observer {
        void onDrag(long position, Object adjustment);
    }
}
