package r6;

import android.graphics.Paint;

/**
 * Stand-in for Compose's AndroidPaint over a framework Paint: a style, b the paint, d the color
 * filter; the setters write through.
 */
public final class m_2 {
    public final Paint b = new Paint();
    public int a;
    public Object d;

    /** setAntiAlias */
    public void n(int on) {
        b.setAntiAlias(on != 0);
    }

    /** setColorFilter */
    public void h(Object filter) {
        // Only kept in d; AndroidPaint also sets it on the Paint.
        d = filter;
    }

    /** setStyle */
    public void f(int style) {
        a = style;
        b.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** setStrokeWidth */
    public void m(float width) {
        b.setStrokeWidth(width);
    }

    /** strokeCap */
    public int a() {
        return b.getStrokeCap().ordinal();
    }

    /** setStrokeCap */
    public void k(int cap) {
        b.setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** strokeJoin */
    public int b() {
        return b.getStrokeJoin().ordinal();
    }

    /** setStrokeJoin */
    public void l(int join) {
        b.setStrokeJoin(Paint.Join.values()[join]);
    }

    /** setFilterQuality */
    public void i(int quality) {
        b.setFilterBitmap(quality != 0);
    }
}
