package app.coach;

import java.util.Map;

/** Stand-in for navigation3's NavEntry: an entry's key, its metadata values and its content. */
public class CoachContentNode implements m.e0_2 {
    public final Object key;
    public final Map values;
    public final x0.c_2 content;

    public CoachContentNode(Object key, Map values, x0.c_2 content) {
        this.key = key;
        this.values = values;
        this.content = content;
    }

    /** Content(): the entry's content, given its key. */
    public void render(int changed, runtime.ComposerHandle composer) {
        content.invoke(key, composer, changed);
    }

    /** Content() under the name a scene's content lambda calls (m.e0_2). */
    @Override
    public void a(int changed, p0.o_2 composer) {
        render(changed, composer);
    }

    /** An entry that keeps another entry's key and metadata with new content. */
    public CoachContentNode(CoachContentNode entry, x0.c_2 content) {
        this(entry.key, entry.values, content);
    }
}
