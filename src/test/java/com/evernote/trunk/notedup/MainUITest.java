/*
 * Starts the application through main and checks that a visible MainUI frame exists, disposing it
 * afterwards.
 */
package com.evernote.trunk.notedup;

import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;

import org.junit.Test;

public class MainUITest {
	@Test
	public void mainOpensVisibleMainWindow() throws Exception
	{
		MainUI.main(new String[0]);
		// The empty task returns only after the window creation queued by main has run.
		EventQueue.invokeAndWait(() -> {});
		boolean opened = false;
		for (Frame frame : Frame.getFrames())
		{
			if (frame instanceof MainUI && frame.isVisible())
			{
				opened = true;
				frame.dispose();
			}
		}
		assertTrue(opened);
	}
}
