// Stand-in: configuration reader, scene only.
package com.amaxsoftware.oge.configuration;

import android.util.Xml;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.*;
import com.amaxsoftware.oge.utils.Parameters;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.*;

public class ConfigurationReader {
	private final OGEContext ogeContext;

	public ConfigurationReader(OGEContext ogeContext) { this.ogeContext = ogeContext; }
	public void readContextConfigurationFromAssets(String file) {}
	public void readResourcesConfigurationFromAssets(String file) {}
	public void readResourcesScenePair(String name) {}
	public void readResourcesSceneDir(String dir) {}

	public void readSceneConfigurationFromAssets(String file) {
		try (InputStream in = ogeContext.getContext().getAssets().open(file)) {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			RandomObjects.Group group = null;
			while (parser.next() != XmlPullParser.END_DOCUMENT) {
				if (parser.getEventType() != XmlPullParser.START_TAG)
					continue;
				Map<String, String> values = new HashMap<>();
				for (int i = 0; i < parser.getAttributeCount(); i++)
					values.put(parser.getAttributeName(i), parser.getAttributeValue(i));
				if (parser.getName().equals("object"))
					ogeContext.getObjects().put(values.get("name"), new SceneObject());
				else if (parser.getName().equals("group"))
					ogeContext.getRandomObjects().put(values.get("name"), group = new RandomObjects.Group(Integer.parseInt(values.get("count")), Long.parseLong(values.get("lifeTime"))));
				else if (parser.getName().equals("behaviour"))
					group.getStandartBehaviours().add((ASceneObjectBehaviour) Class.forName(values.get("class")).getConstructor(Parameters.class, OGEContext.class).newInstance(new Parameters(values), ogeContext));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
