package y1;

/** Stand-in for Compose's PointerInputChange: a consumes it. */
public interface t_2 {
    void a();
}
