package support;

import java.util.NoSuchElementException;

/** Stand-in for Firestore's throw helper: an iterator past its end. */
public final class UnreachableHelper {
    private UnreachableHelper() {
    }

    public static void unreachable() {
        throw new NoSuchElementException();
    }
}
