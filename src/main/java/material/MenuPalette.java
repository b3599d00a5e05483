package material;

/** The colours of an icon, title and subtitle row: the icon's box and tint, the title and the subtitle. */
public final class MenuPalette {
    /**
     * All four are final. Any change of colour needs a new palette.
     */
    public final long iconContainerColor;
    public final long iconColor;
    public final long titleColor;
    public final long subtitleColor;

    public MenuPalette(long iconContainerColor, long iconColor, long titleColor, long subtitleColor) {
        this.iconContainerColor = iconContainerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }
}
