package wb;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx's ChildHandle (internal API): a job's link to its parent. */
public final class p_2 {
    public final Job parent;

    p_2(Job parent) {
        this.parent = parent;
    }

    public Job getParent() {
        return parent;
    }
}
