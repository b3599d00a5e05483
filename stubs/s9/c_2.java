package s9;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder: records path commands (in SVG letters) into b. */
public final class c_2 {
    public final ArrayList<Object> b = new ArrayList<>(32);

    public c_2(int classId) {
    }

    private void add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (float value : values) {
            text.append(' ').append(value);
        }
        // Commands are kept as text such as "M 1.0 2.0", not as PathNode objects.
        b.add(text.toString());
    }

    /** moveTo */
    public void r(float x, float y) {
        add("M", x, y);
    }

    /** lineTo */
    public void p(float x, float y) {
        add("L", x, y);
    }

    /** curveTo */
    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative */
    public void u(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** horizontalLineTo */
    public void n(float x) {
        add("H", x);
    }

    /** horizontalLineToRelative */
    public void o(float dx) {
        add("h", dx);
    }

    /** verticalLineTo */
    public void w(float y) {
        add("V", y);
    }

    /** verticalLineToRelative */
    public void x(float dy) {
        add("v", dy);
    }

    /** close */
    public void g() {
        add("Z");
    }
}
