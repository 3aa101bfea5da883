// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	/**
	 * Null until assigned here, whereas in Minecraft every server player has a game mode.
	 */
	public GameMode f_8941_;
	public record GameMode(GameType m_9290_) {}
}
