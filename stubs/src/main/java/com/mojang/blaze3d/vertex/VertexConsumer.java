// Stand-in for Mojang's VertexConsumer: passed through only; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
