package c9;

import java.util.List;

/** Stand-in for a kotlinx.serialization descriptor holder: c its element descriptors (f their names). */
public final class d_2 {
    public final List<Element> c;

    public d_2(List<Element> elements) {
        this.c = elements;
    }

    public interface Element {
        Object f();
    }
}
