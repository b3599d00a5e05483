/*
 * Abstract family base with one shared generic and one shared sans-serif instance.
 */
package app.font2;

public abstract class FontFamily {
    public static final GenericFontFamily genericFamily = new GenericFontFamily();
    public static final SansSerifFontFamily sansSerifFamily = new SansSerifFontFamily();
}
