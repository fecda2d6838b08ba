// Stand-in: renderer, draws nothing.
package com.amaxsoftware.lwpsengine;

import android.content.Context;
import android.os.SystemClock;

import com.amaxsoftware.oge.OGEContext;

public abstract class WallpaperRenderer {
	private final OGEContext ogeContext;

	public WallpaperRenderer(Context context, OGEWallpaper wallpaper) { ogeContext = new OGEContext(context); }

	public abstract void initialize(OGEContext ogeContext);

	public abstract void update();

	public Context getContext() { return ogeContext.getContext(); }
	public OGEContext getOgeContext() { return ogeContext; }

	public void onDrawFrame() {
		update();
		ogeContext.getRandomObjects().dt(SystemClock.uptimeMillis(), 40);
	}
}
