/*
 * Checks the screen right after launch. The title, the stopped status and a clickable start chip
 * must be shown, and exactly three texts in all.
 */
package com.ajimsjames.wearfileserver.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheTransferScreen() {
        AppScreen screen = new AppScreen();
        assertNotNull(screen.find("Watch Web Transfer"));
        assertNotNull(screen.find("Server is stopped"));
        View chip = (View) screen.find("Start Web Server").getParent();
        assertTrue(chip.isClickable());
        // Three texts mean neither the QR controls nor the transfer log is shown before the server
        // starts.
        assertEquals(3, screen.texts().size());
        screen.close();
    }
}
