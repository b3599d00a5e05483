package permission;

/**
 * What the permission coach sheet says: its title, why the permission is asked, a note on the
 * system dialog, and whether the permission is on now.
 */
public final class CoachText {
    public final String title;
    public final String message;
    public final String note;
    /**
     * Final fields: the sheet shows these as given, and a change needs a new CoachText.
     */
    public final boolean enabled;

    public CoachText(String title, String message, String note, boolean enabled) {
        this.title = title;
        this.message = message;
        this.note = note;
        this.enabled = enabled;
    }
}
