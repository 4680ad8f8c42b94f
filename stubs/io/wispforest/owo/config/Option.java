// Stand-in for owo-lib's config Option: one field of the config instance, range-checked on set.
package io.wispforest.owo.config;

import io.wispforest.owo.config.annotation.RangeConstraint;
import io.wispforest.owo.config.annotation.Sync;

import java.lang.reflect.Field;

public class Option<T> {
	public enum SyncMode { NONE, INFORM_SERVER, OVERRIDE_CLIENT }

	public record Key(String name) {}

	public final SyncMode syncMode;
	private final Object instance;
	private final Field field;
	private final RangeConstraint range;

	Option(Object instance, Field field) {
		this.instance = instance;
		this.field = field;
		Sync sync = field.getAnnotation(Sync.class);
		this.syncMode = sync == null ? SyncMode.NONE : sync.value();
		this.range = field.getAnnotation(RangeConstraint.class);
	}

	public T value() {
		return get(instance);
	}

	/** Out-of-range values are ignored, keeping the old one. */
	public void set(T value) {
		if (range != null && !(((Number) value).doubleValue() >= range.min() && ((Number) value).doubleValue() <= range.max())) return;
		try {
			field.set(instance, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	void loadFrom(Object config) {
		set(get(config));
	}

	@SuppressWarnings("unchecked")
	private T get(Object config) {
		try {
			return (T) field.get(config);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
