// Stand-in for Fabric Loader: Knot, which starts the mod (Mixin, then the main and client entrypoints).
package net.fabricmc.loader.launch;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonElement;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.JsonPrimitive;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;

public final class Knot {
	static ClassLoader loader;
	private static JsonObject mod;
	private static boolean launched;

	public static synchronized ClassLoader boot() {
		if (loader != null) return loader;
		loader = new KnotClassLoader(Knot.class.getClassLoader());
		Thread.currentThread().setContextClassLoader(loader);
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT); // main and client entrypoints run: a client
		try {
			mod = Jankson.builder().build().load(Knot.class.getClassLoader().getResourceAsStream("fabric.mod.json"));
		} catch (Exception e) {
			throw new IllegalStateException("fabric.mod.json", e);
		}
		JsonArray mixins = mod.get(JsonArray.class, "mixins");
		// Only string entries are read here, whereas Fabric Loader also accepts mixin entries as
		// objects with a config and environment.
		if (mixins != null) for (JsonElement m : mixins) Mixins.addConfiguration(((JsonPrimitive) m).asString());
		MixinService.phase.accept(Phase.DEFAULT);
		return loader;
	}

	public static synchronized void launch() {
		if (launched) return;
		ClassLoader l = boot();
		launched = true;
		run(l, "main", "onInitialize");
		run(l, "client", "onInitializeClient");
	}

	private static void run(ClassLoader l, String key, String method) {
		JsonObject e = mod.getObject("entrypoints");
		JsonArray a = e == null ? null : e.get(JsonArray.class, key);
		if (a != null) for (JsonElement n : a) {
			try {
				// Only class names with a public no-argument constructor work here, whereas Fabric
				// Loader also takes member references and adapter objects.
				Object o = l.loadClass(((JsonPrimitive) n).asString()).getConstructor().newInstance();
				o.getClass().getMethod(method).invoke(o);
			} catch (ReflectiveOperationException x) {
				throw new IllegalStateException("entrypoint " + n, x);
			}
		}
	}

	public static void main(String[] args) {
		launch();
	}
}
