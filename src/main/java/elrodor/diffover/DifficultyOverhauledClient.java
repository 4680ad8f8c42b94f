/*
 * Client entry point that binds the renderer for the mod's ender projectile entity and puts the
 * fresh web and spike blocks on the cutout render layer.
 */
package elrodor.diffover;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_953;

import elrodor.diffover.blocks.ModBlocks;
import elrodor.diffover.entities.ModEntities;

public class DifficultyOverhauledClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(ModEntities.ENDER_PROJ, class_953::new);

		// Cutout lets fully transparent texture pixels of these non-full blocks show what lies
		// behind them.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FRESHWEB, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPIKE_BLOCK, class_1921.method_23581());
	}
}
