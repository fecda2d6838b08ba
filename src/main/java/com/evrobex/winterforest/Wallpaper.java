/*
 * Wallpaper service whose renderer factory builds a Renderer with this service as its Context.
 */
package com.evrobex.winterforest;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {
	public Wallpaper() { super(); }

	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper) {
		return new Renderer(this, wallpaper);
	}
}
