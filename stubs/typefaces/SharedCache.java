package typefaces;

/** Stand-in for Compose's AsyncTypefaceCache (made and dropped at class init). */
public final class SharedCache {
}
