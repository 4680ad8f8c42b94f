/*
 * Registers one item and builds three item groups, each paired with a registry key under the
 * diffover namespace. Static fields run top to bottom, so ENDER_PROJ is registered first and then
 * each key and group pair is built. The group icons come from a class_2246 field, ENDER_PROJ and a
 * ModBlocks block. The groups enter class_7923.field_44687 only when register() runs, and that
 * call also attaches the callbacks that fill each group's entries.
 */
package elrodor.diffover.items;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import elrodor.diffover.blocks.ModBlocks;

public class ModItems {
    /**
     * Must stay above DIFFTECH_GROUP: static fields initialise in declaration order, so moving it
     * lower would hand registerItemGroup a null item for that group's icon.
     */
    public static final class_1792 ENDER_PROJ = registerItem("ender_proj", new EnderProjItem(new class_1792.class_1793()));

    public static final class_5321<class_1761> DIFFMAIN_GROUP_KEY = registerGroupKey("diff_main");
    public static final class_1761 DIFFMAIN_GROUP = registerItemGroup("diff_main", class_2246.field_10343.method_8389());

    public static final class_5321<class_1761> DIFFTECH_GROUP_KEY = registerGroupKey("diff_tech");
    public static final class_1761 DIFFTECH_GROUP = registerItemGroup("diff_tech", ModItems.ENDER_PROJ);

    public static final class_5321<class_1761> DIFFTRAP_GROUP_KEY = registerGroupKey("diff_trap");
    /**
     * This read starts ModBlocks' static initialisation if it has not already run, so that field
     * is set before it is read here.
     */
    public static final class_1761 DIFFTRAP_GROUP = registerItemGroup("diff_trap", ModBlocks.ROTTEN_OAK_PLANKS.method_8389());

    private static class_1792 registerItem(String name, class_1792 item) {
        // Registers the item under an id built from "diffover" and name in class_7923.field_41178,
        // and hands back whatever method_10230 returns.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("diffover", name), item);
    }

    private static class_5321<class_1761> registerGroupKey(String name) {
        return class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_60655("diffover", name));
    }

    private static class_1761 registerItemGroup(String name, class_1792 item) {
        // The icon is a supplier, so each call makes a new class_1799 of item rather than reusing
        // one; the name string is itemGroup.<name>, e.g. itemGroup.diff_trap for diff_trap.
        return FabricItemGroup.builder()
                .method_47320(() -> new class_1799(item))
                .method_47321(class_2561.method_43471("itemGroup." + name))
                .method_47324();
    }

    public static void register() {
        // Each group is registered under its matching key before its entries callback is attached;
        // the main group gets twelve ModBlocks items followed by ENDER_PROJ.
        class_2378.method_39197(class_7923.field_44687, DIFFMAIN_GROUP_KEY, DIFFMAIN_GROUP);
        ItemGroupEvents.modifyEntriesEvent(DIFFMAIN_GROUP_KEY).register(itemGroup -> {
            itemGroup.method_45421(ModBlocks.ROTTEN_OAK_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_SPRUCE_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_BIRCH_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_JUNGLE_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_ACACIA_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_CHERRY_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_DARK_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_MANGROVE_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_BAMBOO_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_BAMBOO_MOSAIC.method_8389());
            itemGroup.method_45421(ModBlocks.CRUMBLING_STONE_BRICKS.method_8389());
            itemGroup.method_45421(ModBlocks.SPIKE_BLOCK.method_8389());
            itemGroup.method_45421(ENDER_PROJ);
        });

        class_2378.method_39197(class_7923.field_44687, DIFFTRAP_GROUP_KEY, DIFFTRAP_GROUP);
        // Same twelve block items in the same order as the main group, without ENDER_PROJ.
        ItemGroupEvents.modifyEntriesEvent(DIFFTRAP_GROUP_KEY).register(itemGroup -> {
            itemGroup.method_45421(ModBlocks.ROTTEN_OAK_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_SPRUCE_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_BIRCH_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_JUNGLE_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_ACACIA_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_CHERRY_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_DARK_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_MANGROVE_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_BAMBOO_PLANKS.method_8389());
            itemGroup.method_45421(ModBlocks.ROTTEN_BAMBOO_MOSAIC.method_8389());
            itemGroup.method_45421(ModBlocks.CRUMBLING_STONE_BRICKS.method_8389());
            itemGroup.method_45421(ModBlocks.SPIKE_BLOCK.method_8389());
        });

        class_2378.method_39197(class_7923.field_44687, DIFFTECH_GROUP_KEY, DIFFTECH_GROUP);
        // Holds ENDER_PROJ alone, the same item that also serves as this group's icon.
        ItemGroupEvents.modifyEntriesEvent(DIFFTECH_GROUP_KEY).register(itemGroup -> {
            itemGroup.method_45421(ENDER_PROJ);
        });
    }
}
