/*
 * Drives RateLimitHandler through paired beforeAPICalled and afterAPICalled calls and checks its
 * pacing: the first 61 calls finish within the timeout, and later calls are delayed.
 */
package com.evernote.trunk.notedup;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RateLimitHandlerTest {
	private static void call(RateLimitHandler handler, int times)
	{
		for (int i = 0; i < times; i++)
		{
			handler.beforeAPICalled("call");
			handler.afterAPICalled("call");
		}
	}

	@Test(timeout = 10000)
	public void firstSixtyOneCallsDoNotWait()
	{
		call(new RateLimitHandler("test", 1), 61);
	}

	@Test(timeout = 10000)
	public void laterCallsAreSpacedEvenly()
	{
		RateLimitHandler handler = new RateLimitHandler("test", 36000);
		call(handler, 61);
		long start = System.currentTimeMillis();
		call(handler, 3);
		// With this setting, three calls beyond the first 61 must take at least 290 ms in total.
		assertTrue(System.currentTimeMillis() - start >= 290);
	}
}
