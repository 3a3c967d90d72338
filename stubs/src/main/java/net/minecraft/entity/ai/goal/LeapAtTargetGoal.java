// Stand-in for Minecraft 1.16.4 (stubs/): not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public final MobEntity owner;
	public final float leapMotionY;

	public LeapAtTargetGoal(MobEntity owner, float leapMotionY) {
		this.owner = owner;
		this.leapMotionY = leapMotionY;
	}
}
