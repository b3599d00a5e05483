package m4;

/** Stand-in for lifecycle's CreationExtras: what a factory is given besides the class (nothing here reads an entry). */
public abstract class b_2 {
}
