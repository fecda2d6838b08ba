// Stand-in: random object groups.
package com.amaxsoftware.oge.objects;

import java.util.*;

public class RandomObjects extends LinkedHashMap<String, RandomObjects.Group> {
	public Group getGroup(String name) { return get(name); }

	public void dt(long time, float dt) {
		for (Group group : values())
			group.dt(time, dt);
	}

	public static class Group {
		private final int count;
		private final long lifeTime;
		private final List<ASceneObjectBehaviour> standartBehaviours = new ArrayList<>();
		private final List<SceneObject> objects = new ArrayList<>();

		public Group(int count, long lifeTime) {
			this.count = count;
			this.lifeTime = lifeTime;
		}

		public List<ASceneObjectBehaviour> getStandartBehaviours() { return standartBehaviours; }
		public List<SceneObject> getObjects() { return objects; }

		void dt(long time, float dt) {
			while (objects.size() < count) {
				SceneObject object = new SceneObject();
				for (ASceneObjectBehaviour behaviour : standartBehaviours)
					object.behaviours.add(behaviour.getNewInstance());
				objects.add(object);
			}
			for (SceneObject object : objects) {
				object.lifeTime += dt;
				for (ASceneObjectBehaviour behaviour : object.behaviours)
					behaviour.dt(object, time, objects.size(), dt);
			}
			objects.removeIf(object -> object.lifeTime > lifeTime);
		}
	}
}
