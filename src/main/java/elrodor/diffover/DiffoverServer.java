/*
 * Gives typed access to DiffoverConfig: each option is looked up once by its key and exposed as a
 * getter and setter pair that read and write the live Option value. The constructors are private,
 * so instances come only from createAndLoad. That factory builds the wrapper and loads the stored
 * config before returning it, so callers never receive an unloaded wrapper.
 */
package elrodor.diffover;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

public class DiffoverServer extends ConfigWrapper<DiffoverConfig> {
    /**
     * keys must be declared before the Option fields, because field initializers run in
     * declaration order and optionForKey reads it.
     */
    public final Keys keys = new Keys();

    private final Option<java.lang.Boolean> mobMinning = this.optionForKey(this.keys.mobMinning);
    private final Option<java.lang.Integer> mobMineLevel = this.optionForKey(this.keys.mobMineLevel);
    private final Option<java.lang.Boolean> mobMinesAll = this.optionForKey(this.keys.mobMinesAll);
    private final Option<java.lang.Boolean> mobMinesContainer = this.optionForKey(this.keys.mobMinesContainer);

    private DiffoverServer() {
        super(DiffoverConfig.class);
    }

    private DiffoverServer(java.util.function.Consumer<Jankson.Builder> janksonBuilder) {
        super(DiffoverConfig.class, janksonBuilder);
    }

    public static DiffoverServer createAndLoad() {
        var wrapper = new DiffoverServer();
        wrapper.load();
        return wrapper;
    }

    /**
     * Same as the no-argument factory, but lets the caller adjust the Jankson builder used to read
     * and write the config file.
     */
    public static DiffoverServer createAndLoad(java.util.function.Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new DiffoverServer(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public boolean mobMinning() {
        return mobMinning.value();
    }

    public void mobMinning(boolean value) {
        mobMinning.set(value);
    }

    public int mobMineLevel() {
        return mobMineLevel.value();
    }

    public void mobMineLevel(int value) {
        mobMineLevel.set(value);
    }

    public boolean mobMinesAll() {
        return mobMinesAll.value();
    }

    public void mobMinesAll(boolean value) {
        mobMinesAll.set(value);
    }

    public boolean mobMinesContainer() {
        return mobMinesContainer.value();
    }

    public void mobMinesContainer(boolean value) {
        mobMinesContainer.set(value);
    }

    /**
     * Each key name matches the DiffoverConfig field it addresses.
     */
    public static class Keys {
        public final Option.Key mobMinning = new Option.Key("mobMinning");
        public final Option.Key mobMineLevel = new Option.Key("mobMineLevel");
        public final Option.Key mobMinesAll = new Option.Key("mobMinesAll");
        public final Option.Key mobMinesContainer = new Option.Key("mobMinesContainer");
    }
}
