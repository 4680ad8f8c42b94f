package elrodor.diffover;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_3218;
import net.minecraft.class_3763;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

import elrodor.diffover.entities.ModEntities;

/**
 * Checks that when a patrol leader dies, a raider nearby that is not in a raid gets ENRAGED and
 * field_5907 for 1200 ticks, plus boosted attributes. A plain raider's death affects nobody.
 */
class PatrolEnrageTest {
	final class_3218 world = new class_3218();

	class_3763 raider(double x) {
		class_3763 raider = class_1299.PILLAGER.create(world);
		raider.method_5814(x, 1, 0);
		world.method_8649(raider);
		return raider;
	}

	@Test
	void dyingLeaderEnragesNearPatrol() {
		// near and raiding stand 5 blocks from the leader and far stands 30 away; only near should
		// change, because raiding has inRaid set.
		class_3763 leader = raider(0), near = raider(5), raiding = raider(5), far = raider(30);
		leader.patrolLeader = true;
		raiding.inRaid = true;
		leader.method_6078(null);

		class_1293 enraged = near.method_6112(ModEntities.ENRAGED);
		assertEquals(1200, enraged.duration());
		assertEquals(0, enraged.method_5578());
		assertEquals(1200, near.method_6112(class_1294.field_5907).duration());
		// The first attribute rises to 5.0 against 2.0 without the effect, the second becomes 0.7
		// times 1.4 and the third 4.0 times 1.2.
		assertEquals(5.0, near.method_45325(class_5134.field_23721), 1e-6);
		assertEquals(0.7 * 1.4, near.method_45325(class_5134.field_23719), 1e-6);
		assertEquals(4.0 * 1.2, near.method_45325(class_5134.field_23723), 1e-6);
		for (class_3763 other : new class_3763[] {leader, raiding, far}) {
			assertFalse(other.method_6059(ModEntities.ENRAGED));
			assertFalse(other.method_6059(class_1294.field_5907));
		}
	}

	@Test
	void nonLeaderDeathEnragesNobody() {
		class_3763 dying = raider(0), near = raider(5);
		dying.method_6078(null);
		assertFalse(near.method_6059(ModEntities.ENRAGED));
		assertEquals(2.0, near.method_45325(class_5134.field_23721), 1e-6);
	}
}
