package app.results;

/** Stand-in for the rect a bringIntoView request names (type only). */
public interface CacheEntry {
}
