package s4;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for navigation3's NavBackStack: the list of keys, last on top. */
public final class f_2 extends ArrayList<Object> {
    public f_2(List<?> keys) {
        super(keys);
    }
}
