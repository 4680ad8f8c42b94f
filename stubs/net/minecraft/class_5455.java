// Stand-in for Minecraft's DynamicRegistryManager: the damage type registry, filled from data files.
package net.minecraft;

public interface class_5455 {
	class_2370<class_8110> DAMAGE_TYPES = new class_2370<>(class_7924.field_42534, class_8110::load);

	class_5455 DYNAMIC = new class_5455() {
		@SuppressWarnings("unchecked")
		public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
			// Only the damage type registry exists here; any other key throws.
			if (!key.equals(class_7924.field_42534)) {
				throw new IllegalStateException("Missing registry: " + key.value());
			}
			return (class_2378<E>) (Object) DAMAGE_TYPES;
		}
	};

	<E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);
}
