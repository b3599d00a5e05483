package measure;

/** Stand-in for Compose's MeasurePolicy as readable callers name it (b2.p0_2 is one). */
public interface LayoutPolicy {
}
