package o0;

/** Stand-in for Material3's ColorSchemeKeyTokens, the ones the assist chip uses. */
public enum i_2 {
    OnSurface,
    OnSurfaceVariant,
    Primary
}
