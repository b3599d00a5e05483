package o0;

/** Stand-in for Material3's AssistChipTokens. */
public final class c_2 {
    /** DisabledLabelTextColor */
    public static final i_2 c = i_2.OnSurface;
    /** DisabledLabelTextOpacity */
    public static final float d = 0.38f;
    /** LabelTextColor */
    public static final i_2 g = i_2.OnSurface;
    /** DisabledIconColor */
    public static final i_2 i = i_2.OnSurface;
    /** DisabledIconOpacity */
    public static final float j = 0.38f;
    /** IconColor */
    public static final i_2 k = i_2.Primary;

    private c_2() {
    }
}
