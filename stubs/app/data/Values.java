package app.data;

/** Stand-in for Firestore's Values object; read only for its instance. */
public final class Values {
    public static final Values INSTANCE = new Values();

    private Values() {
    }
}
