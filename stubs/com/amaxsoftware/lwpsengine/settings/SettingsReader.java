// Stand-in: settings reader.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.amaxsoftware.lwpsengine.settings.items.*;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;

import java.io.*;

public class SettingsReader {
	private Class<?>[] additionalClasses = {};

	public void setAdditionalClassesWithAnnonations(Class<?>[] classes) { additionalClasses = classes; }

	public SettingsManager getConfiguredSM(Context context, String file) throws IOException {
		// Runs constructors, so field initializers are set.
		XStream xstream = new XStream(new PureJavaReflectionProvider());
		xstream.processAnnotations(additionalClasses);
		xstream.allowTypeHierarchy(ASettingsItem.class);
		xstream.allowTypes(new Class<?>[] { SettingsManager.class, SettingsListOption.class });
		xstream.alias("settings", SettingsManager.class);
		xstream.alias("CheckBoxItem", CheckBoxItem.class);
		xstream.addImplicitCollection(SettingsManager.class, "items");
		xstream.addImplicitCollection(OptionsListItem.class, "options", "option", SettingsListOption.class);
		for (Class<?> type : new Class<?>[] { String.class, boolean.class, int.class })
			xstream.useAttributeFor(type);
		try (InputStream in = context.getAssets().open(file)) {
			return (SettingsManager) xstream.fromXML(in);
		}
	}
}
