// Stand-in for Fabric Loader: Mixin's global properties, kept in a static map.
package net.fabricmc.loader.launch;

import java.util.HashMap;
import java.util.Map;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

@SuppressWarnings("unchecked")
public final class GlobalProperties implements IGlobalPropertyService {
	private record Key(String name) implements IPropertyKey {}
	private static final Map<IPropertyKey, Object> MAP = new HashMap<>();

	@Override public IPropertyKey resolveKey(String name) { return new Key(name); }
	@Override public <T> T getProperty(IPropertyKey key) { return (T) MAP.get(key); }
	@Override public void setProperty(IPropertyKey key, Object value) { MAP.put(key, value); }
	@Override public <T> T getProperty(IPropertyKey key, T def) { return (T) MAP.getOrDefault(key, def); }
	@Override public String getPropertyString(IPropertyKey key, String def) { Object v = MAP.get(key); return v == null ? def : v.toString(); }
}
