/*
 * Shows a small window with a message, centred over a MainUI frame, and disables that frame while
 * the window is open. done re-enables the frame, unregisters the pane and disposes it. setMessage
 * changes the text, and repaint re-centres the pane on the frame's current position.
 */
package com.evernote.trunk.notedup;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;

public class StatusPane extends JWindow {
	private static final long serialVersionUID = 1L;

	private MainUI parent;
	private JLabel label;

	public StatusPane(MainUI parent, String message, int w, int h, int r, int g, int b)
	{
		super(parent);
		JPanel content = new JPanel();
		label = new JLabel(message);
		content.add(label);
		this.getContentPane().add(content);
		this.setSize(w,h);
		if (parent != null) 
		{
			parent.addStatusPane(this);
			Dimension parentSize = parent.getSize();
			Point parentLocation = parent.getLocation();
			// Example: a frame at (100,100) sized 800x600 with a 300x40 pane places the pane at
			// (350,380).
			setLocation(parentLocation.x + parentSize.width /2 - getSize().width / 2,
					parentLocation.y + parentSize.height /2 - getSize().height / 2);
			this.parent = parent;
			// The frame stays disabled until done runs, so each pane needs a matching done call.
			parent.setEnabled(false);
		}
		content.setBackground(new Color(r,g,b));
		this.setVisible(true);
	}

	public StatusPane(MainUI parent, String message)
	{
		// Defaults to a 300x40 pane on a light grey background.
		this(parent, message, 300, 40, 224, 224, 224);
	}

	public void done()
	{
		if (parent != null)
		{
			parent.setEnabled(true);
			parent.removeStatusPane(this);
		}
		this.setVisible(false);
		this.dispose();
	}

	public void setMessage(String message)
	{
		label.setText(message);
	}

	@Override
	public void repaint() {
		if (parent != null) 
		{
			Dimension parentSize = parent.getSize();
			Point parentLocation = parent.getLocation();
			setLocation(parentLocation.x + parentSize.width /2 - getSize().width / 2,
					parentLocation.y + parentSize.height /2 - getSize().height / 2);
		}
		super.repaint();
	}
}
