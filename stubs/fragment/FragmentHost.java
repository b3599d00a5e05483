package fragment;

/** Stand-in for androidx.fragment's FragmentController: the fragment manager it hosts. */
public final class FragmentHost {
    public final FragmentRegistry fragments = new FragmentRegistry();
}
