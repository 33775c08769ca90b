// Stand-in for Player Animator's dev.kosmx.playerAnim.api.layered.IAnimation: one animation layer of a player.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();
}
