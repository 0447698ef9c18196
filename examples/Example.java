/*
 * Each input line is handled in a fixed order: run it as a command, advance the server 20 ticks,
 * print every sound and action-bar message recorded during that step, then clear both lists.
 * Because of that order, each printed block shows only the effects of its own line, including
 * effects that were delayed by up to 20 ticks.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.tattletale.init.TattletaleModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

// The host's part: loads the mod, lets one player hold a Tattletale, and runs each input line as that player's command.
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.overworld(), new GameProfile(UUID.randomUUID(), "Player"));
		server.getPlayerList().placeNewPlayer(player);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TattletaleModItems.TATTLETALEFR.get()));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		// The loop ends when readLine returns null at the end of standard input.
		for (String line; (line = input.readLine()) != null;) {
			System.out.println("> " + line);
			// The command runs with the player's own command source, so it carries that player's
			// permissions and position.
			server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
			// Twenty ticks let work queued through queueServerWork with a count from 1 to 20 run
			// before output is printed.
			for (int tick = 0; tick < 20; tick++)
				server.tickServer();
			server.overworld().sounds.forEach(sound -> System.out.println("hears " + sound));
			server.overworld().actionBarMessages.forEach(message -> System.out.println("sees " + message));
			// Clearing after printing stops the next line from showing messages again.
			server.overworld().sounds.clear();
			server.overworld().actionBarMessages.clear();
		}
	}
}
