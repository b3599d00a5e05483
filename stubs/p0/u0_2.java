package p0;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for Compose's MutableState (and State): a value whose reads during composition are
 * recorded, so that setting a different value recomposes the groups that read it.
 */
public class u0_2 implements runtime.UnspecifiedPermission {
    private Object value;
    final Set<o_2.Group> readers = new LinkedHashSet<>();

    public u0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        o_2 composer = o_2.composing;
        if (composer != null) {
            composer.recordRead(this);
        }
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<o_2.Group> groups = new ArrayList<>(readers);
        readers.clear();
        for (o_2.Group group : groups) {
            // Invalidates at once; Compose waits for the snapshot to apply.
            group.owner.invalidate(group);
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
