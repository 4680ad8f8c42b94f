// Stand-in for owo-lib's ConfigWrapper: the config class's public fields as Options, stored in config/<name>.json5 with Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonGrammar;
import io.wispforest.owo.config.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
	private final Class<C> clazz;
	private final C instance;
	private final Jankson jankson;
	private final Path path;
	private final Map<Option.Key, Option<?>> options = new HashMap<>();

	protected ConfigWrapper(Class<C> clazz) {
		this(clazz, builder -> {});
	}

	protected ConfigWrapper(Class<C> clazz, Consumer<Jankson.Builder> janksonBuilder) {
		this.clazz = clazz;
		Jankson.Builder builder = Jankson.builder();
		janksonBuilder.accept(builder);
		this.jankson = builder.build();
		this.path = Path.of("config", clazz.getAnnotation(Config.class).name() + ".json5");
		try {
			this.instance = clazz.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (Field field : clazz.getFields()) {
			if (!Modifier.isStatic(field.getModifiers())) options.put(new Option.Key(field.getName()), new Option<>(instance, field));
		}
	}

	@SuppressWarnings("unchecked")
	public <T> Option<T> optionForKey(Option.Key key) {
		return (Option<T>) options.get(key);
	}

	/** Reads the file into the options, first writing the current values if it is missing. */
	public void load() {
		try {
			if (Files.notExists(path)) {
				Files.createDirectories(path.getParent());
				Files.writeString(path, jankson.toJson(instance).toJson(JsonGrammar.JSON5));
			}
			C read = jankson.fromJson(jankson.load(path.toFile()), clazz);
			for (Option<?> option : options.values()) option.loadFrom(read);
		} catch (Exception e) {
			throw new IllegalStateException("Could not load config " + path, e);
		}
	}
}
