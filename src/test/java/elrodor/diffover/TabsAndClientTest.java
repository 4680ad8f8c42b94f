package elrodor.diffover;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_5250;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_953;
import org.junit.jupiter.api.Test;

import elrodor.diffover.blocks.ModBlocks;
import elrodor.diffover.entities.ModEntities;
import elrodor.diffover.items.ModItems;

/**
 * Checks the mod's three item tabs: their icon, translation key and ordered contents. It also
 * checks the client setup: the renderer factory for the ender projectile and the layer that
 * method_23581 returns for FRESHWEB and SPIKE_BLOCK.
 */
class TabsAndClientTest {
	/**
	 * Maps a tab's entries to their items in order, so list equality also checks ordering.
	 */
	static List<class_1792> entries(class_1761 group) {
		return group.updateEntries().stream().map(stack -> stack.item).toList();
	}

	/**
	 * Reads the translation key of a tab's display name; the cast fails if that name is not a
	 * class_5250.
	 */
	static String name(class_1761 group) {
		return ((class_5250) group.getDisplayName()).key;
	}

	@Test
	void tabsHaveTheirIconsNamesAndEntries() {
		List<class_1792> blocks = new ArrayList<>();
		for (String block : ModStartTest.BLOCKS) {
			blocks.add(class_7923.field_41178.get(ModStartTest.id(block)));
		}
		// The main tab shows every block item followed by ENDER_PROJ, the trap tab shows just the
		// blocks and the tech tab shows only ENDER_PROJ.
		List<class_1792> main = new ArrayList<>(blocks);
		main.add(ModItems.ENDER_PROJ);

		assertSame(class_2246.field_10343.method_8389(), ModItems.DIFFMAIN_GROUP.getIcon().item);
		assertEquals("itemGroup.diff_main", name(ModItems.DIFFMAIN_GROUP));
		assertEquals(main, entries(ModItems.DIFFMAIN_GROUP));
		assertSame(ModBlocks.ROTTEN_OAK_PLANKS.method_8389(), ModItems.DIFFTRAP_GROUP.getIcon().item);
		assertEquals("itemGroup.diff_trap", name(ModItems.DIFFTRAP_GROUP));
		assertEquals(blocks, entries(ModItems.DIFFTRAP_GROUP));
		assertSame(ModItems.ENDER_PROJ, ModItems.DIFFTECH_GROUP.getIcon().item);
		assertEquals("itemGroup.diff_tech", name(ModItems.DIFFTECH_GROUP));
		assertEquals(List.of(ModItems.ENDER_PROJ), entries(ModItems.DIFFTECH_GROUP));
	}

	@Test
	void clientRegistersRendererAndCutoutLayers() {
		// Calling the stored factory with a bare context must yield a class_953.
		assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(ModEntities.ENDER_PROJ).create(new class_5617.class_5618()));
		assertSame(class_1921.method_23581(), BlockRenderLayerMap.BLOCKS.get(ModBlocks.FRESHWEB));
		assertSame(class_1921.method_23581(), BlockRenderLayerMap.BLOCKS.get(ModBlocks.SPIKE_BLOCK));
	}
}
