package androidx.lifecycle;

/** Stand-in for lifecycle's ViewModelStoreOwner under its R8 name: the real interface, which ComponentActivity implements. */
public interface f1_2 extends ViewModelStoreOwner {
}
