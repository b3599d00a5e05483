package m0;

/** Stand-in for Material3's Text: a text node, its typeface resolved through LocalFontFamilyResolver. */
public final class r5_2 {
    private r5_2() {
    }

    public static void b(String text, e1.q_2 modifier, long color, long fontSize, s2.k_2 fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, o2.o0_2 style, p0.o_2 composer, int changed, int changed1, int defaults) {
        // Ignores color, style and limits, unlike Material3.
        d2.Node node = composer.startNode("Text", modifier);
        node.text = text;
        app.font2.FontResolverImpl fonts = (app.font2.FontResolverImpl) composer.consume(e2.o1_2.LocalFontFamilyResolver);
        node.typeface = fonts.resolve(null, fontWeight == null ? s2.k_2.NORMAL : fontWeight, 0, 65535).getValue();
        composer.endNode();
    }
}
