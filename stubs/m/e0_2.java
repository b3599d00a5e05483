package m;

/** Stand-in for a Compose animation composable restarted with its changed flags. */
public interface e0_2 {
    void a(int changed, p0.o_2 composer);
}
