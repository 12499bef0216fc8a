// Stand-in for Minecraft's TextureAtlasSprite: a blank sprite (no textures are loaded).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
