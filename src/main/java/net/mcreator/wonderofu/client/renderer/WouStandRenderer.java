package net.mcreator.wonderofu.client.renderer;

import net.mcreator.wonderofu.entity.WouStandEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the stand with a humanoid body and armor layers. The texture depends only on the
 * entity's UUID.
 */
public class WouStandRenderer extends HumanoidMobRenderer<WouStandEntity, HumanoidModel<WouStandEntity>> {
    public WouStandRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    /**
     * floorMod keeps negative hash codes in range, so a hash of -3 gives 97 and lands in the rare
     * 15 % branch. Nothing is stored; the texture follows from the UUID alone.
     */
    @Override
    public ResourceLocation m_5478_(WouStandEntity entity) {
   	 // 🔹 Genera un número estable (0–99) basado en el UUID de la entidad,
    // así cada entidad conserva siempre la misma textura.
    int rnd = Math.floorMod(entity.m_20148_().hashCode(), 100);

    // 🔹 85 % de probabilidad para la textura “normal”
    if (rnd < 85) {
        // Moving the 85 threshold also reassigns textures for entities that already exist.
        return new ResourceLocation("wonder_of_u:textures/entities/steve-planetminecraft-com-15517291.png");
    }

    // 🔹 15 % restante para la variante “rara”
    return new ResourceLocation("wonder_of_u:textures/entities/2025_01_24_wonder-of-u-23016382.png");
	}

}
