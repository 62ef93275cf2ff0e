package net.minecraft.server.level;

import net.minecraft.world.level.Level;

/**
 * Stands in for the host's ServerLevel: the level on the server, where random ticks run.
 */
public class ServerLevel extends Level {
}
