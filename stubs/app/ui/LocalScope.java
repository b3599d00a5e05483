package app.ui;

/** Stand-in for navigation3's LocalNavAnimatedContentScope (provided by NavDisplay). */
public final class LocalScope {
    public static final app.sync.o2_2 local = new app.sync.o2_2(null);

    private LocalScope() {
    }
}
