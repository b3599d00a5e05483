package app.resource;

/** Stand-in for a resource a library callback releases (type only). */
public interface Resource {
}
