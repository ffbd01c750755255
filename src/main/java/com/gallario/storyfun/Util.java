package com.gallario.storyfun;

import android.content.Context;
import android.os.Environment;

public final class Util {
	private Util() {
		throw new AssertionError();
	}

	// The picture folder that the readers' share writes into.
	public static String getPhotolabDir(Context context) {
		// The path is rebuilt from the storage root on every call and ends in "/". This method
		// does not create the folder.
		return Environment.getExternalStorageDirectory() + "/comicphoto/";
	}
}
