// Stand-in for Minecraft.
package net.minecraft.world.level;

/**
 * Only SPECTATOR here, unlike Minecraft, which also has survival, creative and adventure.
 */
public enum GameType { SPECTATOR }
