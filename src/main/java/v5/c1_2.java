package v5;

/** A screen model that carries out a request (y) in a coroutine. */
public interface c1_2 {
    /**
     * This is a suspending call, with the outcome handed to completion.
     */
    Object y(u1_2 request, kotlin.coroutines.Continuation<?> completion);
}
