package e0;

/** Stand-in for an unidentified Compose foundation text handler: a handles a target in a coroutine. */
public interface f_2 {
    Object a(calvoza.g_2 target, kotlin.coroutines.Continuation<?> completion);
}
