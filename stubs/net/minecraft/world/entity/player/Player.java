// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
	final UUID id = UUID.randomUUID();
	public Player m_36316_() { return this; }
	public UUID getId() { return id; }
}
