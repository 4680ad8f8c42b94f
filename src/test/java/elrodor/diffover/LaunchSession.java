package elrodor.diffover;

import net.fabricmc.loader.launch.Knot;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Starts the mod before any test, so tests load through Knot's loader and run on the mixed-in game. */
public class LaunchSession implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		// This must run before any test touches a mod or game class.
		Knot.launch();
	}
}
