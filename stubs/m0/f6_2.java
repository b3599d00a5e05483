package m0;

/** Stand-in for Material3's Typography: i titleMedium, k labelLarge, l bodySmall, m labelLarge (button), o labelSmall. */
public final class f6_2 extends material.TypeScale {
    public final o2.o0_2 e = new o2.o0_2("headlineMedium");
    public final o2.o0_2 j = new o2.o0_2("bodyLarge");
    public final o2.o0_2 n = new o2.o0_2("labelMedium");
    public final o2.o0_2 i = new o2.o0_2("titleMedium");
    public final o2.o0_2 k = new o2.o0_2("labelLarge");
    public final o2.o0_2 l = new o2.o0_2("bodySmall");
    public final o2.o0_2 m = new o2.o0_2("labelLarge");
    public final o2.o0_2 o = new o2.o0_2("labelSmall");
}
