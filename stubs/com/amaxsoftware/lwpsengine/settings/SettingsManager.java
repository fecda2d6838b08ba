// Stand-in: settings manager.
package com.amaxsoftware.lwpsengine.settings;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.items.ASettingsItem;
import com.amaxsoftware.oge.OGEContext;

import java.util.*;

public class SettingsManager {
	private List<ASettingsItem> items = new ArrayList<>();
	private boolean updateRequested;
	private OGEContext lastContext;

	public void setWorkType(EWorkType workType) {}

	public void init() {
		for (ASettingsItem item : items)
			item.setManager(this);
		requestUpdate();
	}

	public void apply(OGEContext ogeContext) {
		if (!updateRequested && ogeContext == lastContext)
			return;
		updateRequested = false;
		lastContext = ogeContext;
		for (ASettingsItem item : items)
			item.apply(ogeContext);
	}

	public List<ASettingsItem> getItems() { return items; }

	public ASettingsItem getSettingsItemByKey(String key) {
		for (ASettingsItem item : items)
			if (key.equals(item.getKey()))
				return item;
		return null;
	}

	public void requestUpdate() { updateRequested = true; }
}
