package textstyle;

/** Stand-in for Compose's TextStyle as readable callers name it (o2.o0_2 is one). */
public interface TextAppearance {
}
