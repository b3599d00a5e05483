package y1;

/** Stand-in for Compose's PointerEvent helpers. */
public final class s_2 {
    private s_2() {
    }

    /** changedToUpIgnoreConsumed: was pressed, is not any more. */
    public static boolean d(t_2 change) {
        return change.getPreviousPressed() && !change.getD();
    }

    /** isOutOfBounds(size, extendedTouchPadding): the position lies outside the padded bounds. */
    public static boolean f(t_2 change, long size, long extendedTouchPadding) {
        long position = change.getPosition();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /** PointerId equality. */
    public static boolean e(long a, long b) {
        return a == b;
    }
}
