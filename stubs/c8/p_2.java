package c8;

/** Stand-in for Firestore's Timestamp made from a Date. */
public final class p_2 {
    public final java.util.Date date;

    public p_2(java.util.Date date) {
        this.date = date;
    }
}
