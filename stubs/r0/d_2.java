package r0;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for Compose's ScatterSetWrapper: a Set over a scatter set (a). */
public final class d_2 extends AbstractSet<Object> {
    public final j.n0_2 a;

    public d_2(j.n0_2 set) {
        this.a = set;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> values = new ArrayList<>();
        for (int slot = 0; slot < a.b.length; slot++) {
            if (((a.a[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) < 0x80L) {
                values.add(a.b[slot]);
            }
        }
        return values.iterator();
    }

    @Override
    public int size() {
        int size = 0;
        for (Iterator<Object> it = iterator(); it.hasNext(); it.next()) {
            size++;
        }
        return size;
    }
}
