package com.example.guardiannode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.childhome.Screens;

/** The README's start command: starts MainActivity in Robolectric and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class PrintStartScreen {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(Screens.print(activity));
    }
}
