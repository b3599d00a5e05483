package g0;

/** Stand-in for Compose's input-method manager of a view: b the view. */
public final class m_2 {
    public final Object session;
    public final android.view.View b;

    public m_2(Object session, android.view.View view) {
        this.session = session;
        this.b = view;
    }
}
