// Stand-in: scene object.
package com.amaxsoftware.oge.objects;

import java.util.*;

public class SceneObject {
	final List<ASceneObjectBehaviour> behaviours = new ArrayList<>();
	long lifeTime;
	private final float[] position = new float[3];
	private final float[] rotation = new float[3];

	public long getLifeTime() { return lifeTime; }
	public float[] getPosition() { return position; }
	public float[] getRotation() { return rotation; }

	public void moveXY(float x, float y) {
		position[0] += x;
		position[1] += y;
	}

	public void moveXZ(float x, float z) {
		position[0] += x;
		position[2] += z;
	}

	public void setModelDrawer(IDrawer modelDrawer) {}
}
