// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public record ItemStack(Set<ResourceLocation> tags) {
	public static final ItemStack f_41583_ = new ItemStack(Set.of());
	public boolean m_204117_(ResourceLocation tag) { return tags.contains(tag); }
}
