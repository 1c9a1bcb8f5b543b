/*
 * Main application window that keeps a list of status panes and repaints each one whenever the
 * window is moved or resized. Panes join and leave the list through addStatusPane and
 * removeStatusPane, and main creates and shows the window on the event dispatch thread.
 */
package com.evernote.trunk.notedup;

import java.awt.EventQueue;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;

public class MainUI extends JFrame {
	private static final long serialVersionUID = 1L;

	/**
	 * Copy-on-write lets a pane be added or removed while repaintStatusPanes is iterating, because
	 * the loop walks a snapshot of the list.
	 */
	private final List<StatusPane> statusPanes = new CopyOnWriteArrayList<StatusPane>();

	public MainUI()
	{
		// Open panes re-centre themselves in repaint() when the window moves or is resized.
		addComponentListener(new ComponentAdapter()
		{
			@Override
			public void componentMoved(ComponentEvent e)
			{
				repaintStatusPanes();
			}

			@Override
			public void componentResized(ComponentEvent e)
			{
				repaintStatusPanes();
			}
		});
	}

	private void repaintStatusPanes()
	{
		for (StatusPane pane : statusPanes)
		{
			pane.repaint();
		}
	}

	public void addStatusPane(StatusPane pane)
	{
		statusPanes.add(pane);
	}

	public void removeStatusPane(StatusPane pane)
	{
		statusPanes.remove(pane);
	}

	public static void main(String[] args)
	{
		EventQueue.invokeLater(() ->
		{
			MainUI ui = new MainUI();
			ui.setDefaultCloseOperation(EXIT_ON_CLOSE);
			ui.setSize(800, 600);
			// Placed after setSize so that centring on the screen uses the 800x600 size.
			ui.setLocationRelativeTo(null);
			ui.setVisible(true);
		});
	}
}
