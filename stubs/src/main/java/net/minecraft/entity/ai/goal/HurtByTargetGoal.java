// Stand-in for Minecraft 1.16.4 (stubs/): not the real class. Targets whoever hurt it, optionally calling others for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity owner;
	public final Class<?>[] excludedTypes;
	public Class<?>[] helpTypes;

	public HurtByTargetGoal(CreatureEntity owner, Class<?>... excludedTypes) {
		this.owner = owner;
		this.excludedTypes = excludedTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpTypes) {
		this.helpTypes = helpTypes;
		return this;
	}
}
