package l1;

/** Stand-in for Compose's Brush. */
public abstract class m_2 {
}
