package b2;

/** Stand-in for Compose's MeasurePolicy: here it only names the layout (Column, Row, Box). */
public class p0_2 implements measure.LayoutPolicy {
    public final String name;

    public p0_2(String name) {
        this.name = name;
    }
}
