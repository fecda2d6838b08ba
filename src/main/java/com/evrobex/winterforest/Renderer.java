/*
 * Sets up the wallpaper scene and re-applies settings on each update. initialize first reads the
 * context, resources and scene configuration from assets, then the glowworm pairs and the sparks,
 * snowflakes, snow and clouds directories. After that it wires the fog effect: it sets static
 * options, inits the fog behaviour, adds a touch behaviour, gives the "fog" object an alpha-map
 * drawer and registers the behaviour with the scene. The fog behaviour is kept in a public static
 * field.
 */
package com.evrobex.winterforest;

import android.content.Context;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassBehaviour;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassTouchesDrawer;
import com.amaxsoftware.lwpsengine.foggedglasseffect.SpriteWithAlphaMapDrawer;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;
import com.amaxsoftware.oge.objects.IDrawer;

public class Renderer extends WallpaperRenderer {
	public Renderer(Context context, OGEWallpaper wallpaper) {
		super(context, wallpaper);
	}

	public static FoggedGlassBehaviour foggedGlassBehaviour;

	@Override
	public void initialize(OGEContext ogeContext) {
		ConfigurationReader reader = new ConfigurationReader(ogeContext);
		reader.readContextConfigurationFromAssets("context.xml");
		reader.readResourcesConfigurationFromAssets("resources.xml");
		reader.readSceneConfigurationFromAssets("scene.xml");
		reader.readResourcesScenePair("glowworms/glowworms");
		reader.readResourcesScenePair("glowworms/fireflies");
		reader.readResourcesSceneDir("sparks");
		reader.readResourcesSceneDir("snowflakes");
		reader.readResourcesSceneDir("snow");
		reader.readResourcesSceneDir("clouds");
		foggedGlassBehaviour = new FoggedGlassBehaviour(null);
		// These static options are assigned before init is called; the object name matches the
		// "fog" object that gets the alpha-map drawer below.
		FoggedGlassBehaviour.OBJECT_WITH_ALHPA_MAP = "fog";
		FoggedGlassBehaviour.SPRITE_BASE_ALPHA = 0.75f;
		foggedGlassBehaviour.init(ogeContext.getContext(), ogeContext);
		ogeContext.getOnTouchBehaviours().add(new FoggedGlassTouchesDrawer.FoggedGlassTouchesDrawerOnTouchBehaviour(null));
		IDrawer drawer = new SpriteWithAlphaMapDrawer();
		drawer.init(ogeContext.getContext(), ogeContext, null);
		// The "fog" object has to be defined by the configuration read above, or this lookup finds
		// nothing.
		ogeContext.getObjects().get("fog").setModelDrawer(drawer);
		ogeContext.getSceneBehaviours().add(foggedGlassBehaviour);
	}

	@Override
	public void update() {
		// The shared manager, created on its first call, is applied on each update; this is how
		// the size items and checkbox changes reach the scene.
		API.getSettings(getContext()).apply(getOgeContext());
	}
}
