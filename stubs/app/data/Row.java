package app.data;

/** Stand-in for Firestore's document as a pipeline row: what an expression is evaluated against. */
public final class Row {
}
