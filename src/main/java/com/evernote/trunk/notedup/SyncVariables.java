/*
 * Holds one process-wide verifier string behind synchronized static accessors, so threads see each
 * other's updates; it starts as VERIFIER_NOT_SET and resetVerifier restores that value.
 */
package com.evernote.trunk.notedup;

public class SyncVariables {
	public final static String VERIFIER_NOT_SET = "NOTSET";
	public final static String NO_REQUEST_TOKEN = "NO_REQUEST_TOKEN";
	private static String verifier = VERIFIER_NOT_SET;

	public synchronized static String getVerifier() {
		return verifier;
	}
	public synchronized static void setVerifier(String verifier) {
		SyncVariables.verifier = verifier;
	}
	public synchronized static void resetVerifier() {
		SyncVariables.verifier = VERIFIER_NOT_SET;
	}
}
