package owners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for navigation's rememberLifecycleOwner: a lifecycle owner kept at this place of the
 * composition, whose state is the lesser of its parent's (LocalLifecycleOwner) and the maximum.
 */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static LifecycleOwner remember(Lifecycle.State maxLifecycle, p0.o_2 composer) {
        LifecycleOwner parent = (LifecycleOwner) composer.consume(k4.c_2.a);
        Child child = composer.remember(Child::new);
        Lifecycle.State parentState = parent.getLifecycle().getCurrentState();
        child.registry.setCurrentState(parentState.compareTo(maxLifecycle) < 0 ? parentState : maxLifecycle);
        return child;
    }

    /** rememberLifecycleOwner under its other name. */
    public static LifecycleOwner ownerFor(Lifecycle.State maxLifecycle, p0.o_2 composer) {
        return remember(maxLifecycle, composer);
    }

    private static final class Child implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.Companion.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
