// Stand-in: slider setting, 0 to 10.
package com.amaxsoftware.lwpsengine.settings.items;

public class RGScaling extends ASettingsItem {
	protected int value;

	public int getValue() { return value; }
	public void setValue(int value) { this.value = value; }
}
