// Stand-in for Minecraft 1.16.4 (stubs/): not the real class. No networking here.
package net.minecraft.network;

public interface IPacket<T> {
}
