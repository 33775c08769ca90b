// Stand-in for Minecraft 1.20.1's CommandBuildContext: registry access for arguments (ids resolve through the built-in registries here).
package net.minecraft.commands;

public interface CommandBuildContext {
}
