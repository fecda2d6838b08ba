/*
 * Moves a flake around a circle of radius R in the XZ plane. The angle grows linearly as
 * (startTime+lifetime)·speed, and each step moves the object by the change in R·sin and R·cos.
 * Both constructors draw a random start offset from 0 to 9998, so flakes start at different points
 * on the circle. getNewInstance copies speed and R to a fresh instance.
 */
package com.evrobex.winterforest;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;

public class SnowflakeSpiral extends ASceneObjectBehaviour {
	public static final String ATTR_SPEED = "Speed";
	public static final String ATTR_R = "R";

	// -999 means no angle has been recorded yet
	private float lastAngle = -999;
	private float speed;
	private float R;
	private int startTime;

	public SnowflakeSpiral(Parameters params, OGEContext ogeContext) {
		super(params, ogeContext);
		// With Speed 1 this is about 0.00016 radians per lifetime unit, a full turn about every
		// 39,500 lifetime units.
		speed = (float) (params.getFloat(ATTR_SPEED, 1) / (Math.PI * 2000));
		R = params.getFloat(ATTR_R, 1);
		startTime = ogeContext.getRandom().nextInt(9999);
	}

	public SnowflakeSpiral(Parameters params, OGEContext ogeContext, float speed, float R) {
		super(params, ogeContext);
		this.speed = speed;
		this.R = R;
		startTime = ogeContext.getRandom().nextInt(9999);
	}

	@Override
	public boolean dt(final SceneObject object, final long time, final int populationCount, final float dt) {
		// For example, with Speed 1, startTime 0 and lifetime 1000, the angle is about 0.159 rad.
		float angle = (startTime + object.getLifeTime()) * speed;

		if (lastAngle != -999)
			object.moveXZ((float) (R * (Math.sin(angle) - Math.sin(lastAngle))), (float) (R * (Math.cos(angle) - Math.cos(lastAngle))));

		lastAngle = angle;
		return false;
	}

	@Override
	public ASceneObjectBehaviour getNewInstance() { return new SnowflakeSpiral(getParams(), getContext(), speed, R); }

	public float getR() { return R; }

	public void setR(float r) { R = r; }
}
