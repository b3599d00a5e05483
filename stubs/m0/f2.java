package m0;

/** Stand-in for a Material3 composable restarted with its changed flags. */
public interface f2 {
    void a(int changed, p0.o_2 composer);
}
