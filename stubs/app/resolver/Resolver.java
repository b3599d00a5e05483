package app.resolver;

/** Stand-in for an unidentified pair of library callbacks: told of a registration and of a released resource. */
public interface Resolver {
    void onRegister(app.listener.Listener registrar);

    void releaseResource(app.resource.Resource resource);
}
