package app.font2;

/** Stand-in for Compose's PlatformResolveInterceptor: every adjustment has a default that keeps the value. */
public interface FontProvider {
}
