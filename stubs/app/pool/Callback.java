package app.pool;

/** Stand-in for grpc's SharedResourceHolder.Resource: creates a shared resource and closes it. */
public interface Callback {
    Object createExecutor();

    void shutdownExecutor(Object executor);
}
