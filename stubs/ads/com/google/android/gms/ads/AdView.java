/*
 * Stand-in for Google Mobile Ads' AdView. The ad service is not rebuilt here: this is a plain View,
 * so a layout can hold it, with only the member the app calls. It shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Does nothing here. The real AdView loads and shows an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
