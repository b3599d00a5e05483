package serialization;

/** Stand-in for kotlinx.serialization's KSerializer (type only). */
public interface ValueSerializer {
}
