// Stand-in for Fabric Loader: Knot's child-first class loader, defining classes as Mixin transforms them.
package net.fabricmc.loader.launch;

import java.io.IOException;
import java.io.InputStream;

final class KnotClassLoader extends ClassLoader {
	private static final String[] PARENT = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.",
		"org.objectweb.asm.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "net.fabricmc.loader.launch."};

	KnotClassLoader(ClassLoader parent) {
		super(parent);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		for (String p : PARENT) if (name.startsWith(p)) return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				byte[] b;
				try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
					if (in == null) throw new ClassNotFoundException(name);
					b = in.readAllBytes();
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
				b = MixinService.transformer.transformClassBytes(name, name, b);
				c = defineClass(name, b, 0, b.length);
			}
			if (resolve) resolveClass(c);
			return c;
		}
	}
}
