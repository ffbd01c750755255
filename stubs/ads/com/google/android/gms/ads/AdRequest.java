/*
 * Stand-in for Google Mobile Ads' AdRequest. The ad service is not rebuilt here: only the
 * Builder().build() that the app calls, giving a request that carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
