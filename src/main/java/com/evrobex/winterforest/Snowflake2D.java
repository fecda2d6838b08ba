/*
 * Swings a flake like a pendulum. Its angle is maxAngle·sin((startTime+lifetime)/speed), and each
 * step moves the object by the change in (sin, −cos) of that angle times R, so it traces an arc of
 * radius R. The flake also tilts with the swing. getNewInstance copies speed, R and maxAngle and
 * draws a random start offset, so copies swing out of phase.
 */
package com.evrobex.winterforest;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;

public class Snowflake2D extends ASceneObjectBehaviour {
	private static final float ROTATION_ANGLE = (float) Math.PI * 4;
	public static final String ATTR_PERIOD = "Period";
	public static final String ATTR_R = "R";
	public static final String ATTR_ANGLE = "Angle";
	private int startTime;
	private float speed;
	private float R;
	private float maxAngle;
	// -999 means no angle has been recorded yet
	private float lastAngle = -999;

	public Snowflake2D(Parameters params, OGEContext ogeContext) {
		super(params, ogeContext);
		// With Period 1, speed ≈ 159.2, so one full swing takes 2π·159.2 ≈ 1000 lifetime units; a
		// Period of P gives about 1000·P.
		speed = (float) (500.0f * params.getFloat(ATTR_PERIOD, 1) / Math.PI);
		R = params.getFloat(ATTR_R, 1f);
		maxAngle = (float) Math.toRadians(params.getFloat(ATTR_ANGLE, 0));
	}

	public Snowflake2D(Parameters params, OGEContext ogeContext, float speed, float R, float maxAngle) {
		super(params, ogeContext);
		this.speed = speed;
		this.R = R;
		this.maxAngle = maxAngle;
		startTime = ogeContext.getRandom().nextInt(9999);
	}

	@Override
	public boolean dt(final SceneObject object, final long time, final int populationCount, final float dt) {
		float angle = (float) (maxAngle * Math.sin((startTime + object.getLifeTime()) / speed));

		// The first call only records the angle, since there is no earlier one to take a
		// difference from.
		if (lastAngle != -999) {
			object.moveXY((float) (Math.sin(angle) - Math.sin(lastAngle)) * R, (float) -(Math.cos(angle) - Math.cos(lastAngle)) * R);
			// The z-rotation is sin(angle)·4π; for example, a 30° maximum angle gives a peak tilt
			// of 0.5·4π = 2π.
			object.getRotation()[2] = (float) Math.sin(angle) * ROTATION_ANGLE;
		}

		lastAngle = angle;
		return false;
	}

	@Override
	public ASceneObjectBehaviour getNewInstance() { return new Snowflake2D(getParams(), getContext(), speed, R, maxAngle); }

	public float getR() { return R; }

	public void setR(float r) { R = r; }

}
