// Stand-in for the in-app billing helper (a billing service that cannot be had here): the outcome
// of one billing call.
package com.zennodex.nscreen.aquarium.inapp;

public class IabResult {
	static final int OK = 0;
	static final int BILLING_UNAVAILABLE = 3;
	static final int ERROR = 6;

	private final int response;
	private final String message;

	IabResult(int response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean isSuccess() {
		return response == OK;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	@Override
	public String toString() {
		return message + " (response " + response + ")";
	}
}
