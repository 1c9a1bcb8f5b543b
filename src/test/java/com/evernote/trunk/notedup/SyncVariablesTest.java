/*
 * Checks that a verifier set on one thread becomes readable on another, and that resetVerifier
 * restores VERIFIER_NOT_SET.
 */
package com.evernote.trunk.notedup;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SyncVariablesTest {
	@Test(timeout = 10000)
	public void verifierSetOnAnotherThreadIsReadUntilReset() throws InterruptedException
	{
		new Thread(() -> SyncVariables.setVerifier("verifier1")).start();
		// If the other thread's write never became visible here, this loop would spin until the
		// test timeout.
		while (SyncVariables.getVerifier().equals(SyncVariables.VERIFIER_NOT_SET))
		{
			Thread.sleep(10);
		}
		assertEquals("verifier1", SyncVariables.getVerifier());
		SyncVariables.resetVerifier();
		assertEquals(SyncVariables.VERIFIER_NOT_SET, SyncVariables.getVerifier());
	}
}
