// Stand-in: wallpaper service, steps frames.
package com.amaxsoftware.lwpsengine;

import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public abstract class OGEWallpaper extends WallpaperService {
	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper);

	@Override
	public Engine onCreateEngine() { return new OGEEngine(); }

	public class OGEEngine extends Engine implements Runnable {
		private final Handler handler = new Handler(getMainLooper());
		private WallpaperRenderer renderer;

		public WallpaperRenderer getRenderer() { return renderer; }

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			renderer = getNewRenderer(OGEWallpaper.this);
			renderer.initialize(renderer.getOgeContext());
			handler.post(this);
		}

		public void run() {
			renderer.onDrawFrame();
			handler.postDelayed(this, 40);
		}

		@Override
		public void onDestroy() { handler.removeCallbacks(this); }
	}
}
