package app.font2;

/**
 * Holds shared instances of both subclasses. FontResolverImpl branches on these subclass types.
 */
public abstract class FontFamily2 {
    public static final GenericFontFamily genericFamily = new GenericFontFamily();
    public static final FontFamily sansSerifFamily = new FontFamily();
}
