/*
 * Declares the server config options and their defaults; the owo config library exposes them
 * through the DiffoverServer wrapper, and OVERRIDE_CLIENT makes the server's values replace a
 * connected client's.
 */
package elrodor.diffover;

import io.wispforest.owo.config.Option;
import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.RangeConstraint;
import io.wispforest.owo.config.annotation.Sync;

@Config(name = "diffover-server", wrapperName = "DiffoverServer")
public class DiffoverConfig {
    @Sync(Option.SyncMode.OVERRIDE_CLIENT)
    public boolean mobMinning = true;
    /**
     * mobMineLevel is limited to 0 through 3.
     */
    @Sync(Option.SyncMode.OVERRIDE_CLIENT)
    @RangeConstraint(min = 0, max = 3)
    public int mobMineLevel = 0;
    @Sync(Option.SyncMode.OVERRIDE_CLIENT)
    public boolean mobMinesAll = false;
    @Sync(Option.SyncMode.OVERRIDE_CLIENT)
    public boolean mobMinesContainer = false;
}
