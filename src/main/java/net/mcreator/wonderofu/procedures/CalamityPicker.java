package net.mcreator.wonderofu.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.wonderofu.WonderOfUMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.AnvilBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/*  Dispatcher de calamidades                                  */
/*  ▸ Prueba las 10 calamidades en orden aleatorio             */
/*  ▸ Se detiene en la primera que se puede aplicar            */
public class CalamityPicker {

/*─ ENTRY ─*/
public static void execute(LevelAccessor world, double x, double y,
  double z, Entity ent) {
 // Shuffling 0–9 gives every calamity the same chance to be tried first. At most one runs per
 // call.
 List<Integer> orden = new ArrayList<>();
 for (int i = 0; i < 10; i++) orden.add(i); 
 Collections.shuffle(orden);

 for (int idx : orden) {
  // Cases 6, 7 and 8 always return true. The loop therefore stops at the first of them in the
  // shuffled order, and some calamity always fires.
  boolean ejecutada = switch (idx) {
   case 0 -> tryDamageWeapon(ent);
   case 1 -> tryBranch(world, x, y, z, ent);
   case 2 -> tryLavaPush(world, ent);
   case 3 -> tryThrownItem(world, ent);
   case 4 -> tryStalactite(world, ent);
   case 5 -> tryCobweb(world, ent);
   case 6 -> tryDirectDamage(world, ent);
   case 7 -> tryFire(ent);
   case 8 -> tryLightning(world, x, y, z, ent); // nunca falla
   case 9 -> tryAnvil(world, ent); // limpieza a los 60 ticks
   default -> false;
  };
  if (ejecutada) break; // salimos del bucle tras la primera que funcione
 }
}

/**
 * Draws pasos + 1 particles with both ends included. With 6 steps, t runs 0, 1/6 … 1, giving 7
 * points. Does nothing off the server.
 */
private static void spawnTrail(LevelAccessor world, Vec3 ori, Vec3 tgt) {
 if (!(world instanceof ServerLevel lvl)) return;
 int pasos = 6;
 for (int i = 0; i <= pasos; i++) {
  double t = i / (double) pasos;
  double px = ori.f_82479_ + (tgt.f_82479_ - ori.f_82479_) * t;
  double py = ori.f_82480_ + (tgt.f_82480_ - ori.f_82480_) * t;
  double pz = ori.f_82481_ + (tgt.f_82481_ - ori.f_82481_) * t;
  lvl.m_8767_(ParticleTypes.f_123810_, px, py, pz, 1, 0, 0, 0, 0);
 }
}

/*  0  Romper el arma de la mano principal              */
private static boolean tryDamageWeapon(Entity ent) {
  // Returning false lets the picker move on to the next calamity.
  if (!(ent instanceof LivingEntity living)) return false;
  ItemStack hand = living.m_21205_();           // arma en la mano principal
  if (hand.m_41619_() || !hand.m_41763_()) return false;

  hand.m_41721_(hand.m_41776_());               // nos aseguramos de romperla
  living.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
  return true;
}

/*  1  Provocar caída/lanzamiento de palo                */
private static boolean tryBranch(LevelAccessor world, double x, double y,
 double z, Entity ent) {
 if (!(world instanceof ServerLevel lvl)) return false;

 // Scans a 21 × 9 × 21 box (3969 positions) around x, y, z rather than around the entity's own
 // position.
 BlockPos origen = BlockPos.m_274561_(x, y, z);
 BlockPos logCercano = null;

 /* 1) Buscar un tronco (+/-4 Y, +/-10 X/Z) */
 for (BlockPos p : BlockPos.m_121940_(
   origen.m_7918_(-10, -4, -10),
   origen.m_7918_( 10,  4,  10))) {

  if (world.m_8055_(p).m_204336_(BlockTags.f_13106_)) {
   // The first match in scan order is kept, which is not necessarily the nearest log.
   logCercano = p.m_7949_();
   break;
  }
 }
 if (logCercano == null) return false;           // no había tronco

 /* 2) Crear “palo” (ItemEntity) en el tronco  */
 Vec3 ori = Vec3.m_82512_(logCercano);           // punto en mitad del bloque
 Vec3 dirPlayer = ent.m_20182_().m_82546_(ori).m_82541_();

 ItemEntity palo = new ItemEntity(lvl,
   ori.f_82479_, ori.f_82480_, ori.f_82481_,
   new ItemStack(Items.f_42398_));            // stick

 /* Empujón fuerte hacia el jugador + vuelo visible */
 palo.m_20256_(dirPlayer.m_82490_(1.2));
 lvl.m_7967_(palo);
 spawnTrail(world, ori, ent.m_20182_());

 /* 3) Daño + pequeño impulso                        */
 ent.m_6469_(new DamageSource(world.m_9598_()
   .m_175515_(Registries.f_268580_)
   .m_246971_(DamageTypes.f_268433_)), 3);

 // Adds 0.8 of the horizontal direction plus 0.15 upward to the current motion instead of
 // replacing it.
 ent.m_20256_(ent.m_20184_().m_82520_(dirPlayer.f_82479_ * .8, 0.15, dirPlayer.f_82481_ * .8));

 return true;                                      // ejecutada
}

/*  2  Empujón con lava (si hay lava a 7 bloques)        */
private static boolean tryLavaPush(LevelAccessor world, Entity ent) {
 if (!(world instanceof ServerLevel lvl)) return false;

 BlockPos origen = ent.m_20183_();
 BlockPos lavaCercana = null;

 /* 1) Buscar lava a 7 bloques                */
 for (BlockPos p : BlockPos.m_121940_(origen.m_7918_(-7, -7, -7),
   origen.m_7918_( 7,  7,  7))) {
  // Scans 15 × 15 × 15 = 3375 positions. Again the first match in scan order is kept, not the
  // nearest.
  if (world.m_6425_(p).m_205070_(FluidTags.f_13132_)) {
   lavaCercana = p.m_7949_();
   break;
  }
 }
 if (lavaCercana == null) return false;

 /* 2) Comprobar línea de visión rápida (ClipContext) */
 Vec3 from = ent.m_20182_().m_82520_(0, ent.m_20192_() * 0.5, 0);
 Vec3 to   = Vec3.m_82512_(lavaCercana);
 // Fluids are ignored so the lava itself cannot stop the ray. Any colliding block in between
 // rejects this calamity.
 BlockHitResult rc = lvl.m_45547_(new ClipContext(
   from, to, ClipContext.Block.COLLIDER,
   ClipContext.Fluid.NONE, ent));
 if (rc.m_6662_() != HitResult.Type.MISS) return false; // hay pared entre medias

 /* 3) Empujar al jugador hacia la lava */
 Vec3 dir = to.m_82546_(from).m_82541_();
 // Only a push toward the lava; this calamity deals no damage.
 ent.m_20256_(ent.m_20184_().m_82520_(dir.f_82479_ * .6, 0.1, dir.f_82481_ * .6));

 return true;
}

/*  3  Lanzar objeto (flecha, espada, herramienta)      */
private static boolean tryThrownItem(LevelAccessor world, Entity ent) {
 if (!(world instanceof ServerLevel lvl)) return false;

 /* 1. ¿Hay ítem-drop conveniente?  */
 List<ItemEntity> cercanos = lvl.m_45976_(ItemEntity.class,
   new AABB(ent.m_20183_()).m_82400_(5.0));

 // Takes the first arrow, sword or digger drop in list order from the box around the entity's
 // block.
 ItemEntity elegido = null;
 for (ItemEntity itEnt : cercanos) {
  ItemStack st = itEnt.m_32055_();
  if (st.m_41720_() instanceof ArrowItem  ||
   st.m_41720_() instanceof SwordItem  ||
   st.m_41720_() instanceof DiggerItem) {
   elegido = itEnt;
   break;
  }
 }
 if (elegido == null) return false;        // nada que lanzar

 /* 2. Datos base                   */
 ItemEntity elegidoFinal = elegido;
 ItemStack stack = elegido.m_32055_();
 Vec3 org = elegido.m_20182_();
 Vec3 dir = ent.m_20182_().m_82546_(org).m_82541_();

 /* 3. Ramificar por tipo           */
 if (stack.m_41720_() instanceof ArrowItem) {
  // — Convertir en flecha real —
  Arrow arrow = EntityType.f_20548_.m_20615_(lvl);
  if (arrow != null) {
   arrow.m_6034_(org.f_82479_, org.f_82480_, org.f_82481_);
   arrow.m_6686_(dir.f_82479_, dir.f_82480_, dir.f_82481_, 2.5F, 1F);
   arrow.m_36781_(4.0);
   lvl.m_7967_(arrow);
  }
  // The whole dropped stack is removed whatever its count. This returns true even when no arrow
  // entity was created.
  elegido.m_146870_();                    // quitamos el drop “arrow”
  return true;
 } else {
  // — Espada o herramienta: se lanzan como entidad —
  elegido.m_20256_(dir.m_82490_(1.3));
  spawnTrail(world, org, ent.m_20182_());

  // Swords deal 6 and any other tool 4.
  float daño = (stack.m_41720_() instanceof SwordItem) ? 6 : 4;
  ent.m_6469_(new DamageSource(world.m_9598_()
    .m_175515_(Registries.f_268580_)
    .m_246971_(DamageTypes.f_268433_)), daño);

  ent.m_20256_(ent.m_20184_().m_82520_(dir.f_82479_ * .5, 0.1, dir.f_82481_ * .5));

  // — Temporizador de eliminación segura (≈ 0.3 s) —
  WonderOfUMod.queueServerWork(6, () -> {
   // elegidoFinal exists because elegido is reassigned in the search loop, and a lambda may only
   // capture effectively final locals.
   if (elegidoFinal.m_6084_()) elegidoFinal.m_146870_();
  });

  return true;
 }
}

/*  4  Estalactita (bajo techo y por debajo de Y 60)    */
private static boolean tryStalactite(LevelAccessor world, Entity ent) {
	// Fires only when the entity's block cannot see the sky and its Y is below 60. The dripstone
	// starts 7 blocks above, in air.
	if (world instanceof ServerLevel lvl) {
		BlockPos base = ent.m_20183_();

		/* Nos aseguramos de que el jugador no vea el cielo
		y esté por debajo de Y 60. */
		if (!world.m_45527_(base) && base.m_123342_() < 60) {

			/* ► Posición de aparición:
			X y Z del jugador, Y del jugador + 7  */
			BlockPos spawn = BlockPos.m_274561_(
				ent.m_20185_(),           // X
				ent.m_20186_() + 7,       // Y (7 bloques arriba)
				ent.m_20189_());          // Z
			if (!lvl.m_8055_(spawn).m_60795_()) return false;

			/* Creamos la estalactita como bloque en caída */
			FallingBlockEntity.m_201971_(lvl, spawn,
				Blocks.f_152588_.m_49966_()).m_149656_(2.0F, 40); // pointed_dripstone

			return true;
		}
	}
	return false;
}

/*  5  Telaraña (si está sobre hierba)                  */
private static boolean tryCobweb(LevelAccessor w, Entity ent) {
 BlockPos bajo = ent.m_20183_();
 // The block at the entity's own position, not the one beneath it, must be one of the two listed
 // blocks.
 boolean soporte = w.m_8055_(bajo).m_60713_(Blocks.f_50034_) ||
  w.m_8055_(bajo).m_60713_(Blocks.f_50359_);
 if (!soporte) return false;

 // The original state is captured before the cobweb replaces it, so it can be put back later.
 BlockState orig = w.m_8055_(bajo);
 w.m_7731_(bajo, Blocks.f_50033_.m_49966_(), 3);                 // telaraña
 // Restores only if a cobweb is still there after 80 ticks. A block changed in between is left
 // alone.
 WonderOfUMod.queueServerWork(80, () -> {                     // 4 s
  if (w.m_8055_(bajo).m_60713_(Blocks.f_50033_))
   w.m_7731_(bajo, orig, 3);
 });
 return true;
}

/*  6  Daño directo                                     */
private static boolean tryDirectDamage(LevelAccessor w, Entity ent) {
 ent.m_6469_(new DamageSource(w.m_9598_().m_175515_(Registries.f_268580_)
   .m_246971_(DamageTypes.f_268515_)), 5);
 return true;
}

/*  7  En llamas                                        */
private static boolean tryFire(Entity ent) {
 ent.m_20254_(15);          // 15 s
 return true;
}

/*  8  Rayo — 8 alrededor                               */
private static boolean tryLightning(LevelAccessor world, double x, double y,
 double z, Entity ent) {
 // Bolts spawn only on the server, but the 6 damage below applies either way.
 if (world instanceof ServerLevel lvl) {
  // Eight bolts form the surrounding ring with none at the centre. Each offset is snapped to the
  // centre of its block.
  double[][] off = {
   { 1,0, 0},{-1,0, 0},{0,0, 1},{0,0,-1},
   { 1,0, 1},{ 1,0,-1},{-1,0, 1},{-1,0,-1}
  };
  for (double[] o : off) {
   LightningBolt b = EntityType.f_20465_.m_20615_(lvl);
   if (b != null) {                              // proteger null
    b.m_20219_(Vec3.m_82512_(
      BlockPos.m_274561_(x + o[0], y + o[1], z + o[2])));
    b.m_20874_(true);                         // visual
    lvl.m_7967_(b);
   }
  }
 }
 /* daño directo para reforzar sensación */
 ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
   .m_246971_(DamageTypes.f_268450_)), 6);
 return true;
}

/*  9  Yunque — cae sobre la cabeza + a los 60 ticks se quita el yunque de la columna */
private static boolean tryAnvil(LevelAccessor world, Entity ent) {

 // 1) Coloca el yunque a +9 bloques de altura
 BlockPos spawn = BlockPos.m_274561_(
  ent.m_20185_(),               // X
  ent.m_20186_() + 9,           // Y
  ent.m_20189_());              // Z
 if (!world.m_8055_(spawn).m_60795_()) return false;

 // Only the server branch drops a falling block. Elsewhere the anvil is placed directly.
 if (world instanceof ServerLevel lvl) {       // en servidor, lo dejamos caer
  FallingBlockEntity.m_201971_(lvl, spawn,
    Blocks.f_50322_.m_49966_()).m_149656_(2.0F, 40); // anvil normal
 } else {                                      // en cliente, solo visual
  world.m_7731_(spawn, Blocks.f_50322_.m_49966_(), 3);
 }

 // 2) A los 60 ticks, buscar el yunque en la columna y quitarlo
 final int colX = spawn.m_123341_();
 final int colZ = spawn.m_123343_();
 final int yIni = spawn.m_123342_();

 WonderOfUMod.queueServerWork(60, () -> {
  // Checks 21 positions, from yIni down to yIni - 20 inclusive, and clears only the first anvil
  // found. An anvil further down is left in place.
  for (int y = yIni; y >= yIni - 20; y--) {   // hasta 20 bloques debajo
   BlockPos p = new BlockPos(colX, y, colZ);
   if (world.m_8055_(p).m_60734_() instanceof AnvilBlock) {
    world.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
    break;
   }
  }
 });
 return true;

}

}
