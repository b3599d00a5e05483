package c;

/** Stand-in for the block kotlinx-coroutines-android's HandlerContext posts to resume a delayed continuation. */
public final class d_2 implements Runnable {
    private final Runnable resume;

    public d_2(Runnable resume) {
        this.resume = resume;
    }

    @Override
    public void run() {
        resume.run();
    }
}
