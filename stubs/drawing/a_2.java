package drawing;

/** Stand-in for androidx.activity.compose's ActivityResultLauncherHolder: a is the registered launcher. */
public final class a_2 {
    public c.m_2.Registration a;
}
