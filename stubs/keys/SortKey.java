package keys;

/** Stand-in for the key type of Firestore's sorted sets: any comparable key. */
public interface SortKey {
}
