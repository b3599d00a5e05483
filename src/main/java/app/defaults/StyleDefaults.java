/*
 * Holds one static o2_2 built around a p5_2(11).
 */
package app.defaults;

import m0.p5_2;

import app.sync.o2_2;

public abstract class StyleDefaults {
    public static final o2_2 defaultStyle =
            new o2_2(
                    new p5_2(11));
}
