package bc;

/** Stand-in for kotlinx's ScopeCoroutine (internal): the coroutine of a coroutineScope block. */
public interface t_2 {
}
