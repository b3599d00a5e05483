package y1;

/**
 * Stand-in for Compose's PointerInputChange: a consumes it; its id (getA), whether it is consumed
 * (b), pressed now (getD) and before, and its position.
 */
public interface t_2 {
    void a();

    long getA();

    boolean b();

    boolean getD();

    boolean getPreviousPressed();

    long getPosition();
}
