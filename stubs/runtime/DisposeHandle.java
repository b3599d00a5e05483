package runtime;

/** Stand-in for Compose's DisposableEffectResult: what a DisposableEffect undoes when it leaves. */
public interface DisposeHandle {
    void dispose();
}
