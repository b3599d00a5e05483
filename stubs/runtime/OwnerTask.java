package runtime;

/** Stand-in for an R8-merged Compose lambda that FontFamilyResolverImpl makes and drops (kind 6). */
public final class OwnerTask {
    public OwnerTask(Object owner, int kind) {
    }
}
