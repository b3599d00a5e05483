package v8;

/** Stand-in for Firestore's FirebaseFirestoreException (type only). */
public class o_2 extends Exception {
}
