package u4;

/** Stand-in for a navigation3 scene: d its content. */
public interface c_2 {
    kotlin.jvm.functions.Function2 d();
}
