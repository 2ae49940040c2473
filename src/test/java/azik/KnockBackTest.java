/*
 * Tests the KnockBack plugin with Mockito deep-stub mocks, so chained calls such as
 * getServer().getPlayer(...) can be stubbed. testCommand runs the kb command as an operator and as
 * a non-operator, then checks which held items got Knockback at level 127. testKickBypass gives
 * the plugin a mock server, calls onEnable, and checks that a "moved too quickly" kick of a player
 * with knockback.bypass is cancelled.
 */
package azik;

import static org.mockito.Mockito.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.inventory.ItemStack;

public class KnockBackTest {
	KnockBack plugin = new KnockBack();

	public void testCommand() {
		// The stub Command has a single method, so this lambda becomes getName() returning "kb".
		Command kb = () -> "kb";
		Player op = mock(Player.class, RETURNS_DEEP_STUBS), target = mock(Player.class, RETURNS_DEEP_STUBS), other = mock(Player.class, RETURNS_DEEP_STUBS);
		when(op.isOp()).thenReturn(true);
		when(op.getServer().getPlayer("Steve")).thenReturn(target);
		when(op.getServer().getPlayer("Nobody")).thenReturn(null);
		assert plugin.onCommand(op, kb, "kb", new String[0]);
		assert plugin.onCommand(op, kb, "kb", new String[] {"Steve"});
		// An unknown player name makes onCommand return false.
		assert !plugin.onCommand(op, kb, "kb", new String[] {"Nobody"});
		for (String[] args : new String[][] {{}, {"Steve"}})
			assert !plugin.onCommand(other, kb, "kb", args);
		for (ItemStack item : new ItemStack[] {op.getItemInHand(), target.getItemInHand()})
			verify(item).addUnsafeEnchantment(org.bukkit.enchantments.Enchantment.KNOCKBACK, 127);
		// Deep stubs return the same item mock on every call, so this shows the non-operator's
		// item was never enchanted.
		verifyNoMoreInteractions(op.getItemInHand(), other.getItemInHand());
	}

	public void testKickBypass() {
		plugin.server = mock(org.bukkit.Server.class, RETURNS_DEEP_STUBS);
		plugin.onEnable();
		verify(plugin.server.getPluginManager()).registerEvents(plugin, plugin);
		PlayerKickEvent kick = mock(PlayerKickEvent.class, RETURNS_DEEP_STUBS);
		when(kick.getReason()).thenReturn("You moved too quickly");
		when(kick.getPlayer().hasPermission("knockback.bypass")).thenReturn(true);
		plugin.onKick(kick);
		verify(kick).setCancelled(true);
	}
}
