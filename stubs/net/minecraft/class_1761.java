// Stand-in for Minecraft's ItemGroup: icon, name, and entries built when the creative screen opens.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	final Supplier<class_1799> icon;
	final class_2561 displayName;

	class_1761(Supplier<class_1799> icon, class_2561 displayName) {
		this.icon = icon;
		this.displayName = displayName;
	}

	public class_1799 getIcon() {
		return icon.get();
	}

	public class_2561 getDisplayName() {
		return displayName;
	}

	// the game's part: collects the entries, where Fabric API's modify-entries event fills them
	public List<class_1799> updateEntries() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.method_30517(), class_7923.field_44687.getId(this));
		ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
		// Holds only the event's entries, since no collector of the group's own entries runs here
		// as it does in Minecraft.
		return entries.stacks;
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}

	public static class class_7913 {
		Supplier<class_1799> icon;
		class_2561 displayName;

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(icon, displayName);
		}
	}
}
