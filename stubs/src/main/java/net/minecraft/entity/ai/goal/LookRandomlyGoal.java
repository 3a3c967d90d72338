// Stand-in for Minecraft 1.16.4 (stubs/): not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public final MobEntity owner;

	public LookRandomlyGoal(MobEntity owner) {
		this.owner = owner;
	}
}
