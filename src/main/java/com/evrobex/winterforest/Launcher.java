/*
 * Launcher activity that names Settings as its settings screen and turns on ads through a
 * GPSAdsManager given one unit id and null for the second.
 */
package com.evrobex.winterforest;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.LauncherActivity;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity {
	public Launcher() {
		super();
	}

	@Override
	public Class<?> getSettingsActivityClass() {
		return Settings.class;
	}

	@Override
	protected IActivityAdsManager createAdsManager() { return new GPSAdsManager("ca-app-pub-0000000000000000/0000000000", null); }

	@Override
	protected boolean displayAds() { return true; }
}
