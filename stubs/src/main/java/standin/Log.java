// Stand-in host: the one place where what a player would see or hear is shown (chat, action bar,
// titles, sounds, screens, HUD). The launcher prints it; tests swap the sink to read it.
package standin;

import java.util.function.BiConsumer;

public final class Log {
	public static BiConsumer<String, String> sink = (kind, text) -> System.out.println("[" + kind + "] " + text);

	private Log() {
	}

	public static void show(String kind, String text) {
		sink.accept(kind, text);
	}
}
