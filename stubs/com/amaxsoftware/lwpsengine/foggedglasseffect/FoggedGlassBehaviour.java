// Stand-in: fogged-glass effect, no fog.
package com.amaxsoftware.lwpsengine.foggedglasseffect;

import android.content.Context;

import com.amaxsoftware.lwpsengine.settings.items.*;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.utils.Parameters;
import com.thoughtworks.xstream.annotations.XStreamAlias;

public class FoggedGlassBehaviour {
	public static String OBJECT_WITH_ALHPA_MAP;
	public static float SPRITE_BASE_ALPHA;

	public FoggedGlassBehaviour(Parameters params) {}
	public void init(Context context, OGEContext ogeContext) {}

	@XStreamAlias("FoggedGlassBaseAlpha")
	public static class FoggedGlassBaseAlpha extends RGScaling {}

	@XStreamAlias("FoggedGlassFoggingSpeed")
	public static class FoggedGlassFoggingSpeed extends RGScaling {}

	@XStreamAlias("FoggedGlassEffect")
	public static class FoggedGlassEffect extends CheckBoxItem {}
}
