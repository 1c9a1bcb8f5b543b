/*
 * Throttles API calls to a per-hour budget, with callers invoking beforeAPICalled before each call
 * and afterAPICalled after it. The first 60 calls run unthrottled. The call that lifts the count
 * past 60 records an anchor time, and later calls wait until they fall on an evenly spaced
 * schedule from it.
 */
package com.evernote.trunk.notedup;

import java.util.Date;

public class RateLimitHandler {
	private Date firstLimitedAPITime = null;
	private int limit_per_hour = 0;
	private int apiCalls = 0;
	private String name;

	private boolean debug = false;

	public RateLimitHandler(String a_name, int apiCalls_per_hour) {
		name = a_name;
		limit_per_hour = apiCalls_per_hour;
	}

	public synchronized void beforeAPICalled(String detailInfo)
	{
		if (debug) System.err.println("[" + name + "]: >> " + (apiCalls+1) + " " + detailInfo);
		if (firstLimitedAPITime != null)
		{
			Date now = new Date();
			// Target time is anchor + (apiCalls - 60) hours / limit. With a limit of 3600 and
			// apiCalls 61, the call waits until 1000 ms after the anchor. limit_per_hour must be
			// nonzero.
			long millis = firstLimitedAPITime.getTime() + 
				(apiCalls - 60) * 3600*1000L / limit_per_hour -
				now.getTime();
			if (millis > 0)
			{
				if (debug) System.err.println("[" + name + "]: waiting " + millis + " ms before API call " + (apiCalls+1));
				try {
					Thread.sleep(millis);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public synchronized void afterAPICalled(String detailInfo)
	{
		apiCalls++;
		if (firstLimitedAPITime == null && apiCalls > 60)
		{
			firstLimitedAPITime = new Date();
		}
		if (debug) System.err.println("[" + name + "]: << " + apiCalls + " " + detailInfo);
	}


}
