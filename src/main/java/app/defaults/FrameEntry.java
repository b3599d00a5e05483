/*
 * CoachEntry subclass adding no behavior; it passes key and content straight to CoachEntry's
 * constructor.
 */
package app.defaults;

import kotlin.jvm.functions.Function1;

import app.coach.CoachEntry;

public final class FrameEntry extends CoachEntry {
    public FrameEntry(Function1 key, x0.c_2 content) {
        super(key, content);
    }
}
