// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;

public class Entity {
	public final Map<Capability<?>, Object> capabilities = new HashMap<>();
	/**
	 * Always reports the client side here, while a Minecraft level reports its own side.
	 */
	public LevelAccessor m_9236_() { return () -> true; }
	public <T> Optional<T> getCapability(Capability<T> capability) { return Optional.ofNullable((T) capabilities.get(capability)); }
}
