package wb;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx's JobSupport internals: b reads a job's parent handle. */
public final class s1_2 {
    public static final ParentHandles b = new ParentHandles();

    private s1_2() {
    }

    public static final class ParentHandles {
        public Object get(Object job) {
            Job parent = ((Job) job).getParent();
            return parent == null ? null : new p_2(parent);
        }
    }
}
