package measure;

/** Stand-in for Compose's Measurable: measured under constraints, it gives a placeable of a size. */
public interface MeasurableNode {
    Placeable measure(long constraints);

    /** Stand-in for Compose's Placeable: its measured size. */
    interface Placeable {
        int getWidth();

        int getHeight();
    }
}
