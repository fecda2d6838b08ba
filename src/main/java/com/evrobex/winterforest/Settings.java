/*
 * Settings screen that serves the statically cached manager from API and shows ads with two unit
 * ids. It passes the application context because the manager outlives this activity.
 */
package com.evrobex.winterforest;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsActivity;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;

public class Settings extends SettingsActivity {
	public Settings() {
		super();
	}

	@Override
	public SettingsManager getSettingsManager() {
		return API.getSettings(getApplicationContext());
	}

	@Override
	protected IActivityAdsManager createAdsManager() { return new GPSAdsManager("ca-app-pub-0000000000000000/0000000000", "ca-app-pub-0000000000000000/1111111111"); }

	@Override
	protected boolean displayAds() { return true; }
}
