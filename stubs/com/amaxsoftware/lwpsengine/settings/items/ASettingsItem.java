// Stand-in: settings item base.
package com.amaxsoftware.lwpsengine.settings.items;

import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.oge.OGEContext;

public abstract class ASettingsItem {
	protected String key;
	protected String title;
	private SettingsManager manager;

	public String getKey() { return key; }
	public String getTitle() { return title; }
	public SettingsManager getManager() { return manager; }
	public void setManager(SettingsManager manager) { this.manager = manager; }
	public void apply(OGEContext ogeContext) {}
	public void save() { manager.requestUpdate(); }
}
