package z8;

/** Stand-in for Firestore's QueryPurpose. */
public enum k_2 {
    LISTEN
}
