/*
 * Client-side binding of two menu types to the screens that display them, plus a small callback
 * interface for pushing element state to a screen.
 */
package net.mcreator.glyphsnowls.init;

import net.mcreator.glyphsnowls.client.gui.SatchelGUIScreen;
import net.mcreator.glyphsnowls.client.gui.WoodCarvingGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GlyphsnowlsModScreens {
    @SubscribeEvent
    public static void clientLoad(RegisterMenuScreensEvent event) {
        event.register(GlyphsnowlsModMenus.SATCHEL_GUI.get(), SatchelGUIScreen::new);
        event.register(GlyphsnowlsModMenus.WOOD_CARVING_GUI.get(), WoodCarvingGUIScreen::new);
    }

    /**
     * Implementers get an element type code, an element name and an untyped state value, and must
     * cast the state themselves.
     */
    public interface ScreenAccessor {
        void updateMenuState(int elementType, String name, Object elementState);
    }
}
