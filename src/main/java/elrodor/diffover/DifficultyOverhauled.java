/*
 * Sets up the mod's shared static state when the class first loads: the mod id and logger, five
 * block tag keys, two boolean game rules, the loaded server config and the spike damage type key.
 * All of this exists before onInitialize runs. onInitialize then calls the item, entity and block
 * register methods in that order. Other classes read these fields; for example, SpikeBlock
 * resolves SPIKE_DAMAGE when it deals damage.
 */
package elrodor.diffover;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import elrodor.diffover.blocks.ModBlocks;
import elrodor.diffover.entities.ModEntities;
import elrodor.diffover.items.ModItems;

public class DifficultyOverhauled implements ModInitializer {
	public static final String MOD_ID = "diffover";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * These keys only name block tags under the diffover namespace; the blocks in each tag come
	 * from data-pack tag files.
	 */
	public static final class_6862<class_2248> WEAK_BLOCKS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(MOD_ID, "weak"));
	public static final class_6862<class_2248> TOUGH_BLOCKS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(MOD_ID, "tough"));
	public static final class_6862<class_2248> STRONG_BLOCKS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(MOD_ID, "strong"));
	public static final class_6862<class_2248> RESOLUTE_BLOCKS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(MOD_ID, "resolute"));
	public static final class_6862<class_2248> CONTAINERS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(MOD_ID, "containers"));

	/**
	 * Both rules default to false and are registered as a side effect of loading this class, not
	 * inside onInitialize.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> ENABLE_SLEEP_SKIP = GameRuleRegistry.register("enableSleepSkip", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false));
	public static final class_1928.class_4313<class_1928.class_4310> ENABLE_SLEEP_SPEED = GameRuleRegistry.register("enableSleepSpeed", class_1928.class_5198.field_24098, GameRuleFactory.createBooleanRule(false));

	/**
	 * The config is read from disk once, when this class is first loaded.
	 */
	public static final DiffoverServer CONFIG = DiffoverServer.createAndLoad();


	public static final class_5321<class_8110> SPIKE_DAMAGE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(MOD_ID, "spike"));

	@Override
	public void onInitialize() {
		LOGGER.info("The Tavern says hello!");

		ModItems.register();
		ModEntities.register();
		ModBlocks.register();
	}
}
