package w8;

/** Stand-in for Firebase Auth's User of a Firestore client (type only). */
public final class f_2 {
}
