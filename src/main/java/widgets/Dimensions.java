package widgets;

/** Sizes the app's widgets share, in dp. */
public final class Dimensions {
    /** The least height of a full-width button. */
    public static final float minButtonHeight = 44;

    /**
     * The constructor is private, so the class only serves its constants.
     */
    private Dimensions() {
    }
}
