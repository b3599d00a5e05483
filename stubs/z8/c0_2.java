package z8;

/** Stand-in for Firestore's TargetData: the target, b its id, c its sequence number, and its purpose. */
public final class c0_2 {
    public final Object target;
    public final int b;
    public final long c;
    public final k_2 purpose;

    public c0_2(q3.c_2 target, int targetId, long sequenceNumber, k_2 purpose) {
        this.target = target;
        this.b = targetId;
        this.c = sequenceNumber;
        this.purpose = purpose;
    }
}
