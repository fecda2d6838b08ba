/*
 * Builds one shared settings manager from "settings.xml" and defines custom setting types that
 * push values into the running scene. getSettings creates the manager on first call and caches it
 * in a static field, which FastConfig later reads directly to find checkbox settings. The two size
 * items each change the radius of the first behaviour in a snowfall group when applied. FastConfig
 * mirrors a list of named options onto checkbox settings: it reads their states when options are
 * fetched and writes them back on save.
 */
package com.evrobex.winterforest;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassBehaviour;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.lwpsengine.settings.items.RGScaling;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API {
	private static SettingsManager settings;

	/**
	 * The first call reads and configures the manager, sets PRO work type and runs init; later
	 * calls return the same cached instance.
	 */
	public static SettingsManager getSettings(final Context con) {
		if (settings == null) {
			try {
				SettingsReader reader = new SettingsReader();
				// These classes are passed so the reader knows their XStream alias names when it
				// maps entries from settings.xml.
				reader.setAdditionalClassesWithAnnonations(new Class<?>[] { FoggedGlassBehaviour.FoggedGlassBaseAlpha.class, FoggedGlassBehaviour.FoggedGlassFoggingSpeed.class, FoggedGlassBehaviour.FoggedGlassEffect.class,
						Snowflakes2DSize.class, Snowflakes3DSize.class, FastConfig.class });
				settings = reader.getConfiguredSM(con, "settings.xml");
			} catch (IOException e) {
				e.printStackTrace();
			}

			settings.setWorkType(EWorkType.PRO);

			settings.init();
		}
		return settings;
	}

	@XStreamAlias("Snowflakes2DSize")
	static public class Snowflakes2DSize extends RGScaling {
		public void apply(final OGEContext ogeContext) {
			super.apply(ogeContext);
			// Only the first standard behaviour of the "snowfall.2d" group is changed, and the
			// cast needs that behaviour to be a Snowflake2D.
			Snowflake2D snowfall = (Snowflake2D) ogeContext.getRandomObjects().getGroup("snowfall.2d").getStandartBehaviours().get(0);
			// A value of 5 gives size 0.5 and radius 50; any value of 10 or more is capped at
			// radius 100.
			float size = getValue() / 10.0f;
			snowfall.setR(size < 1 ? size * 100 : 100);
		}
	}

	@XStreamAlias("Snowflakes3DSize")
	static public class Snowflakes3DSize extends RGScaling {
		public void apply(final OGEContext ogeContext) {
			super.apply(ogeContext);
			// Only the first standard behaviour of the "snowfall.3d" group is changed, and the
			// cast needs that behaviour to be a SnowflakeSpiral.
			SnowflakeSpiral snowfall = (SnowflakeSpiral) ogeContext.getRandomObjects().getGroup("snowfall.3d").getStandartBehaviours().get(0);
			float size = getValue() / 10.0f;
			snowfall.setR(size < 1 ? size * 100 : 100);
		}
	}

	@XStreamAlias("FastConfig")
	static public class FastConfig extends OptionsListItem {

		// option id -> key of the checkbox setting it toggles
		protected String[][] items = {
				{ "sparks", "sparks.enabled" },
				{ "wisps", "fireflies.enabled" },
				{ "fog", "foggedGlassEffect" },
				{ "snowfall", "snowfall.enabled" },
				{ "snowfall.3d", "snowfall.3d.enabled" },
				{ "snowfall.2d", "snowfall.2d.enabled" },
				{ "clouds", "clouds.enabled" },
		};

		/**
		 * Collects the ids of checked options, then sets each mapped checkbox to whether its id
		 * was among them, ignoring case. A mapped id with no checked option sets its checkbox to
		 * false.
		 */
		@Override
		public void save() {
			List<String> selected = new ArrayList<String>();

			for (SettingsListOption option : options)
				if (option.isChecked())
					selected.add(option.getId());

			for (String[] pair : items)
				getCBItem(pair[1]).updateState(optsListContainsKey(selected, pair[0]));

			// The update request comes after all checkboxes are written, so the manager sees the
			// whole new selection at once.
			getManager().requestUpdate();
		}

		protected boolean optsListContainsKey(List<String> options, String key) {
			for (String item : options)
				if (key.equalsIgnoreCase(item))
					return true;

			return false;
		}

		protected CheckBoxItem getCBItem(String key) {
			return ((CheckBoxItem) API.settings.getSettingsItemByKey(key));
		}

		/**
		 * An id with no entry in items counts as unchecked.
		 */
		protected boolean isItemChecked(String key) {
			for (String[] pair : items)
				if (pair[0].equalsIgnoreCase(key))
					return getCBItem(pair[1]).getState();

			return false;
		}

		/**
		 * Each option's checked flag is refreshed from its checkbox setting before the list is
		 * returned, so changes made to those checkboxes elsewhere show up here.
		 */
		public List<SettingsListOption> getOptions() {
			for (SettingsListOption opt : super.getOptions())
				opt.setChecked(isItemChecked(opt.getId()));

			return options;
		}
	}
}
