// Stand-in: sprite drawer, draws nothing.
package com.amaxsoftware.lwpsengine.foggedglasseffect;

import android.content.Context;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.IDrawer;
import com.amaxsoftware.oge.utils.Parameters;

public class SpriteWithAlphaMapDrawer implements IDrawer {
	public void init(Context context, OGEContext ogeContext, Parameters params) {}
}
