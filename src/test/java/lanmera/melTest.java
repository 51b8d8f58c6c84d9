/*
 * Feeds two joins and two deaths through JavaPlugin.main, then checks the printed config and
 * Steve's Choose entry.
 */
package lanmera;

import java.io.*;
import org.bukkit.plugin.java.JavaPlugin;

public class melTest {
	public void testJobs() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out));
		JavaPlugin.main(new String[] {"join:Steve", "death:Steve:Alex", "death:Alex", "join:Steve"});
		System.setOut(old);
		// Keys come out sorted because main prints the config as a TreeMap.
		assert out.toString().trim().equals("{Info.Alex.deaths=1, Info.Alex.kills=1, Info.Steve.deaths=1, Info.Steve.kills=0}") : out;
		assert main.Choose.get("Steve") == 1;
	}
}
