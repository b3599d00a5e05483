package m0;

/** Stand-in for Material3's SheetValue. */
public enum p4_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
