// Stand-in for Minecraft's ClipContext.
package net.minecraft.world.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class ClipContext {
	public enum Block { COLLIDER, OUTLINE }
	public enum Fluid { NONE, ANY }
	public final Vec3 from, to;
	/**
	 * Block, fluid and entity are dropped.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) { this.from = from; this.to = to; }
}
