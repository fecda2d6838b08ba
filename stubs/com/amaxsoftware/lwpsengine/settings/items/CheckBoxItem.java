// Stand-in: check box setting.
package com.amaxsoftware.lwpsengine.settings.items;

public class CheckBoxItem extends ASettingsItem {
	protected boolean state;

	public boolean getState() { return state; }
	public void updateState(boolean state) { this.state = state; }
}
