// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	static final Minecraft CLIENT = new Minecraft();
	public final GameRenderer f_91063_ = new GameRenderer();
	/**
	 * This is never null here, unlike Minecraft, where the client player is null until a world is
	 * joined.
	 */
	public final Player f_91074_ = new Player();
	public final Map<Player, PlayerInfo> players = new HashMap<>();
	public static Minecraft m_91087_() { return CLIENT; }
	public Minecraft m_91403_() { return this; }
	public PlayerInfo m_104949_(Player id) { return players.get(id); }

	public static class GameRenderer {
		PostChain effect;
		public PostChain m_109149_() { return effect; }
		public void m_109086_() { effect = null; }
		public void m_109128_(ResourceLocation name) { effect = getClass().getResource("/assets/" + name.id().replace(':', '/')) == null ? null : new PostChain(name.id()); }
	}

	public record PostChain(String m_110022_) {}
}
