/*
 * Opens a StatusPane over a shown MainUI and checks that it centres on the window and disables it,
 * shows an updated message, and paints its colour. It also checks that the pane follows a window
 * move, and that done re-enables the window and disposes the pane.
 */
package com.evernote.trunk.notedup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Point;
import java.awt.Robot;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class StatusPaneTest {
	@Test(timeout = 20000)
	public void paneStaysCentredOverDisabledWindowUntilDone() throws Exception
	{
		MainUI ui = new MainUI();
		ui.setBounds(100, 100, 800, 600);
		ui.setVisible(true);
		StatusPane pane = new StatusPane(ui, "Syncing", 300, 40, 255, 0, 0);
		// The 800x600 window at (100,100) is centred at (500,400), and subtracting half of 300x40
		// gives (350,380).
		assertEquals(new Point(350, 380), pane.getLocation());
		assertFalse(ui.isEnabled());

		pane.setMessage("Synced 3 notes");
		JLabel label = (JLabel) ((JPanel) pane.getContentPane().getComponent(0)).getComponent(0);
		assertEquals("Synced 3 notes", label.getText());

		Robot robot = new Robot();
		robot.waitForIdle();
		robot.delay(500);
		// Reads a pixel 5 px inside the pane's top-left corner once the screen has settled.
		assertEquals(new Color(255, 0, 0), robot.getPixelColor(355, 385));

		ui.setLocation(200, 150);
		// Polls because the pane moves only after the move event is handled; the new centre
		// (600,450) minus (150,20) gives (450,430).
		while (!pane.getLocation().equals(new Point(450, 430)))
		{
			Thread.sleep(20);
		}

		pane.done();
		assertTrue(ui.isEnabled());
		assertFalse(pane.isDisplayable());
		ui.dispose();
	}
}
