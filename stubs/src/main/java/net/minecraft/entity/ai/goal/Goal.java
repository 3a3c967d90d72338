// Stand-in for Minecraft 1.16.4 (stubs/): not the real class. A goal is only stored with its settings: no AI runs here.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
