// Stand-in host: the launcher. Starts the game with the mod and one player, then reads the player's
// words from standard input (see README "Run") and prints what the player would see.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Launcher {
	public static void main(String[] args) throws IOException {
		Game game = Game.start(args.length > 0 ? args[0] : "Dev");
		Log.show("log", "slap_battles loaded; " + game.player.m_7755_().getString() + " joined. Type `quit` to end.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!game.run(line))
				break;
		System.exit(0);
	}
}
