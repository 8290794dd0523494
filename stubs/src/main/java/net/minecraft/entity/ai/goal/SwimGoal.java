// Stand-in for Minecraft 1.16.5 (not served by any registry): a goal: swim
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
