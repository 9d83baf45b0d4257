package net.mcreator.wonderofu;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;

/** The mod loaded on the client side, a server level, and a player standing on block (0, 64, 0). */
class Scene {
	static {
		ModLoader.load(WonderOfUMod.class, Dist.CLIENT);
	}

	final ServerLevel level = new ServerLevel();
	final Player player = at(new Player(level), 0, 64, 0);
	/** The level a calamity is struck in. */
	Level world = level;

	<T extends Entity> T at(T entity, int x, int y, int z) {
		entity.m_6034_(x + 0.5, y, z + 0.5);
		level.m_7967_(entity);
		return entity;
	}

	void place(Block block, int x, int y, int z) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	void ticks(int n) {
		for (int i = 0; i < n; i++)
			level.tick();
	}

	<T extends Entity> List<T> all(Class<T> type) {
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}
}
