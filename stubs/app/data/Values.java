package app.data;

/** Stand-in for Firestore's Values object: its instance and the type order of a value. */
public final class Values {
    public static final Values INSTANCE = new Values();

    private Values() {
    }

    /** The order of a value's type among all types, by its type code (null, boolean, number...). */
    public static int typeOrder(app.model.Value value) {
        switch (value.getTypeCode()) {
            case 1:
                return 0;
            case 2:
                return 2;
            case 3:
            case 4:
                return 3;
            case 5:
                return 5;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 10;
            case 9:
                return 13;
            case 10:
                return 15;
            case 11:
                return 17;
            default:
                // An unknown type code gives -1 here, whereas Firestore fails with an assertion.
                return -1;
        }
    }
}
