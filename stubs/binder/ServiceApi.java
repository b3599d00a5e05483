package binder;

/** Stand-in for a Play services API client a remote call belongs to (type only). */
public interface ServiceApi {
}
