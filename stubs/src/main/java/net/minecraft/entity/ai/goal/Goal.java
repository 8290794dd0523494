// Stand-in for Minecraft 1.16.5 (not served by any registry): an AI goal (the stand-in keeps goals, it does not run them)
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
