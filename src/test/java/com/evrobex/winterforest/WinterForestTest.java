/*
 * Robolectric tests that drive the launcher, the settings screen, the quick-setup list, the size
 * sliders, the wallpaper engine and the two snowflake behaviours. They check results through the
 * settings manager from API.getSettings and through a scene that each test builds fresh. Settings
 * reach the scene only through manager.apply(scene), and the scene tests call load() before
 * first() reads a group's behaviours. The flake object reports the lifeTime field, so step() can
 * run a behaviour at lifetime 0 and then 100 without any frame loop.
 */
package com.evrobex.winterforest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.settings.*;
import com.amaxsoftware.lwpsengine.settings.items.*;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.*;
import com.amaxsoftware.oge.utils.Parameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WinterForestTest {
	private final SettingsManager manager = API.getSettings(RuntimeEnvironment.getApplication());
	private final OGEContext scene = new OGEContext(RuntimeEnvironment.getApplication());
	private long lifeTime;
	/**
	 * Overrides getLifeTime because SceneObject's own lifetime field is package-private to the
	 * objects package. JUnit builds a fresh test instance per test, so lifeTime starts at 0 in
	 * each one.
	 */
	private final SceneObject flake = new SceneObject() {
		public long getLifeTime() { return lifeTime; }
	};

	private void load() { new Renderer(RuntimeEnvironment.getApplication(), null).initialize(scene); }

	/**
	 * Unchecked cast: asking for the wrong item type fails with ClassCastException where the
	 * result is assigned, not here.
	 */
	private <T> T item(String key) { return (T) manager.getSettingsItemByKey(key); }

	/**
	 * A group missing from the scene makes getGroup give null, and this then throws
	 * NullPointerException.
	 */
	private <T> T first(OGEContext ogeContext, String group) { return (T) ogeContext.getRandomObjects().getGroup(group).getStandartBehaviours().get(0); }

	@Test
	public void startLauncherOpensSettings() {
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		shadowOf(launcher).getContentView().performClick();
		assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void settingsShowEveryItemAndSaveChanges() {
		// Quick setup, 7 check boxes, a title and a slider per size.
		ViewGroup list = (ViewGroup) shadowOf(Robolectric.buildActivity(Settings.class).setup().get()).getContentView();
		CheckBoxItem sparks = item("sparks.enabled");
		boolean state = sparks.getState();
		assertEquals(16, list.getChildCount());
		// Clicking toggles the check box, whose listener writes the new state into the same item
		// the manager returns, so sparks.getState() flips.
		list.getChildAt(1).performClick();
		assertEquals(!state, sparks.getState());
	}

	@Test
	public void quickSetupMirrorsAndSetsCheckBoxes() {
		API.FastConfig quickSetup = item("fastConfig");
		CheckBoxItem wisps = item("fireflies.enabled");
		wisps.updateState(false);
		SettingsListOption option = quickSetup.getOptions().get(1);
		// Option 1 starts unchecked once fireflies are off, which shows that the quick-setup list
		// mirrors that check box.
		assertFalse(option.isChecked());
		option.setChecked(true);
		load();
		manager.apply(scene);
		this.<RGScaling>item("snowflakes2DSize").setValue(3);
		// save() writes the checked option back to the fireflies item and requests an update, so
		// the second apply runs again for the same scene. Size 3 then gives a sway radius of 3 ×
		// 10 = 30.
		quickSetup.save();
		assertTrue(wisps.getState());
		manager.apply(scene);
		assertEquals(30, this.<Snowflake2D>first(scene, "snowfall.2d").getR(), 0.001);
	}

	@Test
	public void sizesSetSwayRadiusCappedAt100() {
		load();
		this.<RGScaling>item("snowflakes2DSize").setValue(5);
		// 5 gives 5 × 10 = 50. 12 is above the screen slider's maximum of 10; it would give 120
		// and is capped at 100.
		this.<RGScaling>item("snowflakes3DSize").setValue(12);
		manager.apply(scene);
		assertEquals(50, this.<Snowflake2D>first(scene, "snowfall.2d").getR(), 0.001);
		assertEquals(100, this.<SnowflakeSpiral>first(scene, "snowfall.3d").getR(), 0.001);
	}

	@Test
	public void startWallpaperMovesSnowflakes() {
		OGEWallpaper.OGEEngine engine = (OGEWallpaper.OGEEngine) Robolectric.setupService(Wallpaper.class).onCreateEngine();
		engine.onCreate(null);
		// The engine posts a frame at once and then every 40 ms, so 400 ms of idling runs about
		// ten frames.
		shadowOf(Looper.getMainLooper()).idleFor(400, TimeUnit.MILLISECONDS);
		OGEContext ogeContext = engine.getRenderer().getOgeContext();
		// Reads the engine's own scene, not the test's scene field, and expects the stored 3D size
		// times 10.
		assertEquals(this.<RGScaling>item("snowflakes3DSize").getValue() * 10, this.<SnowflakeSpiral>first(ogeContext, "snowfall.3d").getR(), 0.001);
		// A nonzero x for the first 2D flake shows that the frames moved it.
		assertNotEquals(0, ogeContext.getRandomObjects().getGroup("snowfall.2d").getObjects().get(0).getPosition()[0], 0.0001);
	}

	private void step(ASceneObjectBehaviour behaviour) {
		// The first call sees lifetime 0 and the second sees 100, so the asserts check the flake
		// after that span.
		behaviour.dt(flake, 0, 1, 0);
		lifeTime = 100;
		behaviour.dt(flake, 0, 1, 0);
	}

	@Test
	public void snowflake2DSwaysAlongArc() {
		// Lifetime 100 is the full sway angle.
		step(new Snowflake2D(new Parameters(Map.of("Period", "0.4", "R", "50", "Angle", "90")), scene));
		assertArrayEquals(new float[] { 50, 50, 0 }, flake.getPosition(), 0.001f);
		assertEquals(4 * Math.PI, flake.getRotation()[2], 0.001);
	}

	@Test
	public void snowflakeSpiralCirclesInXZ() {
		// A chord for the turn in 100 lifetime units, whatever the phase.
		step(new SnowflakeSpiral(new Parameters(Map.of("Speed", "2", "R", "40")), scene));
		// The flake starts at the origin, so its distance from there should equal the chord 2 × 40
		// × sin(θ/2) for a turn θ of 0.1/π rad.
		assertEquals(80 * Math.sin(0.05 / Math.PI), Math.hypot(flake.getPosition()[0], flake.getPosition()[2]), 0.0001);
		// Zero tolerance: the spiral must leave y exactly 0.
		assertEquals(0, flake.getPosition()[1], 0);
	}
}
