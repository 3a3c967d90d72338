// Stand-in for Minecraft 1.16.4 (stubs/): not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final CreatureEntity owner;
	public final double speed;

	public RandomWalkingGoal(CreatureEntity owner, double speed) {
		this.owner = owner;
		this.speed = speed;
	}
}
