package app.defaults;

import lb.l_2;

import app.coach.CoachEntry;

/**
 * Adds no behaviour; key and content go unchanged to CoachEntry.
 */
public final class FrameEntry extends CoachEntry {
    public FrameEntry(l_2 key, x0.c_2 content) {
        super(key, content);
    }
}
