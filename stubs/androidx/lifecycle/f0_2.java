package androidx.lifecycle;

/** Stand-in for an R8-merged Runnable (kind 3) that hides a text toolbar: it finishes the host's action mode. */
public final class f0_2 implements Runnable {
    private final app.dispatch2.j_2 host;

    public f0_2(app.dispatch2.j_2 host, int kind) {
        this.host = host;
    }

    @Override
    public void run() {
        if (host.h != null) {
            host.h.finish();
        }
    }
}
