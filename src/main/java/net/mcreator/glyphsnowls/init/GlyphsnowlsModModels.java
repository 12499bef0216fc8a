/*
 * Client-side setup that tells the game how to build the geometry for sixteen model layers. When
 * the layer-definition registration event fires, each model class's LAYER_LOCATION key is bound to
 * its static createBodyLayer factory, and renderers later bake a ModelPart from that key. The
 * class holds no state, and the event alone drives the calls.
 */
package net.mcreator.glyphsnowls.init;

import net.mcreator.glyphsnowls.client.model.ModelCustomModel;
import net.mcreator.glyphsnowls.client.model.ModelLightBulb;
import net.mcreator.glyphsnowls.client.model.ModelPalistromMask;
import net.mcreator.glyphsnowls.client.model.ModelTitansBlood;
import net.mcreator.glyphsnowls.client.model.Modelabominablegoop;
import net.mcreator.glyphsnowls.client.model.Modelashtest;
import net.mcreator.glyphsnowls.client.model.Modelbaby_snow_aboman;
import net.mcreator.glyphsnowls.client.model.Modelbasiliskhex;
import net.mcreator.glyphsnowls.client.model.Modelbouquet;
import net.mcreator.glyphsnowls.client.model.Modelevergreen;
import net.mcreator.glyphsnowls.client.model.Modelsatchel_default;
import net.mcreator.glyphsnowls.client.model.Modelsharp_icicle;
import net.mcreator.glyphsnowls.client.model.Modelsnow_aboman;
import net.mcreator.glyphsnowls.client.model.Modeltermina_cube;
import net.mcreator.glyphsnowls.client.model.Modeltermina_nebula;
import net.mcreator.glyphsnowls.client.model.Modeltestatp;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT limits this subscriber to the client, so the model classes it references are only
 * touched there.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GlyphsnowlsModModels {
    /**
     * Must be static because the class-level subscriber registers static handler methods; the
     * event fires while renderers are being set up, before any layer is baked.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each factory is passed as a method reference, not called, so the layer definition is
        // built when the game asks for it; the sixteen calls are independent, so their order does
        // not matter.
        event.registerLayerDefinition(Modelbaby_snow_aboman.LAYER_LOCATION, Modelbaby_snow_aboman::createBodyLayer);
        event.registerLayerDefinition(Modelbasiliskhex.LAYER_LOCATION, Modelbasiliskhex::createBodyLayer);
        event.registerLayerDefinition(ModelLightBulb.LAYER_LOCATION, ModelLightBulb::createBodyLayer);
        event.registerLayerDefinition(Modelevergreen.LAYER_LOCATION, Modelevergreen::createBodyLayer);
        event.registerLayerDefinition(Modelabominablegoop.LAYER_LOCATION, Modelabominablegoop::createBodyLayer);
        event.registerLayerDefinition(ModelTitansBlood.LAYER_LOCATION, ModelTitansBlood::createBodyLayer);
        event.registerLayerDefinition(Modelsharp_icicle.LAYER_LOCATION, Modelsharp_icicle::createBodyLayer);
        event.registerLayerDefinition(Modeltermina_nebula.LAYER_LOCATION, Modeltermina_nebula::createBodyLayer);
        event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
        event.registerLayerDefinition(ModelPalistromMask.LAYER_LOCATION, ModelPalistromMask::createBodyLayer);
        event.registerLayerDefinition(Modelashtest.LAYER_LOCATION, Modelashtest::createBodyLayer);
        event.registerLayerDefinition(Modelsatchel_default.LAYER_LOCATION, Modelsatchel_default::createBodyLayer);
        event.registerLayerDefinition(Modeltestatp.LAYER_LOCATION, Modeltestatp::createBodyLayer);
        event.registerLayerDefinition(Modelbouquet.LAYER_LOCATION, Modelbouquet::createBodyLayer);
        event.registerLayerDefinition(Modeltermina_cube.LAYER_LOCATION, Modeltermina_cube::createBodyLayer);
        // A model whose location is not registered here has no definition, so baking it from a
        // renderer fails; a new model class needs a matching line.
        event.registerLayerDefinition(Modelsnow_aboman.LAYER_LOCATION, Modelsnow_aboman::createBodyLayer);
    }
}
