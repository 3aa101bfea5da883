// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
	/**
	 * Returns the player itself, where Minecraft gives the game profile.
	 */
	public Player m_36316_() { return this; }
	public Player getId() { return this; }
}
