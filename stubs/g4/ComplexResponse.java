package g4;

import java.util.ArrayList;

import fragment.NamedCount;

/** Stand-in for androidx.fragment's FragmentManagerState: the fragment manager's saved state. */
public final class ComplexResponse {
    public ArrayList<String> primaryKeys;
    public ArrayList<String> secondaryKeys;
    public ParcelableItem[] items;
    public int position;
    public String selectedKey;
    public ArrayList<String> entryKeys;
    public ArrayList<ParcelableEntry> entries;
    public ArrayList<NamedCount> namedCounts;
}
