package app.request;

/** Stand-in for Play services' Priority.checkValidPriority. */
public final class Priorities {
    private Priorities() {
    }

    public static void check(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
