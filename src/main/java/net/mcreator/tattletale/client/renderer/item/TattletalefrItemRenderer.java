/*
 * Draws the tattletalefr item on the client as an animated entity model rather than a flat item
 * model. At client startup a codec is registered, and it decodes an optional index; baking turns
 * that index into a renderer through the MODELS table. Each render call first has
 * updateRenderState switch seven per-stack animation states on or off using the playback-condition
 * procedures. It then places the pose and hands those states to AnimatedModel, which resets the
 * model, applies the matching keyframe animations and draws it. Both steps measure time as
 * milliseconds since the renderer was built, divided by 50 to give ticks.
 */
package net.mcreator.tattletale.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.mcreator.tattletale.client.model.ModelTattletale2;
import net.mcreator.tattletale.client.model.animations.Tattletale2Animationblink;
import net.mcreator.tattletale.client.model.animations.Tattletale2Animationhandshit1;
import net.mcreator.tattletale.client.model.animations.Tattletale2Animationhandshit2;
import net.mcreator.tattletale.client.model.animations.Tattletale2Animationnohand2;
import net.mcreator.tattletale.client.model.animations.Tattletale2Animationplslook;
import net.mcreator.tattletale.client.model.animations.Tattletale2Animationscared;
import net.mcreator.tattletale.client.model.animations.Tattletale2Animationtalk;
import net.mcreator.tattletale.procedures.TattletalePlaybackCondition2Procedure;
import net.mcreator.tattletale.procedures.TattletalePlaybackConditionProcedure;
import net.mcreator.tattletale.procedures.TattletalefrPlaybackConditionProcedure;
import net.mcreator.tattletale.procedures.TattletalefrPlaybackConditionlookProcedure;
import net.mcreator.tattletale.procedures.TattletalefrPlaybackConditionnothandProcedure;
import net.mcreator.tattletale.procedures.TattletalefrPlaybackConditionscaredProcedure;
import net.mcreator.tattletale.procedures.TattletalefrPlaybackConditiontalkProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterSpecialModelRendererEvent;

import org.joml.Vector3f;

@EventBusSubscriber(value = Dist.CLIENT)
public class TattletalefrItemRenderer implements SpecialModelRenderer<ItemStack> {

    /**
     * Runs on the client event bus and binds the id tattletale:tattletalefr to the Unbaked codec,
     * so item model data that names this type can be decoded.
     */
    @SubscribeEvent
    public static void registerItemRenderers(RegisterSpecialModelRendererEvent event) {
        event.register(ResourceLocation.parse("tattletale:tattletalefr"), TattletalefrItemRenderer.Unbaked.MAP_CODEC);
    }

    /**
     * Factories keyed by Unbaked.index. The only key is -1, which is what an absent index field
     * decodes to. Each factory bakes the ModelTattletale2 layer into a new AnimatedModel and pairs
     * it with the item texture.
     */
    private final static Map<Integer, Function<EntityModelSet, TattletalefrItemRenderer>> MODELS = Map.ofEntries(Map.entry(-1,
            modelSet -> new TattletalefrItemRenderer(new AnimatedModel(modelSet.bakeLayer(ModelTattletale2.LAYER_LOCATION)), ResourceLocation.parse("tattletale:textures/item/tattletale.png"))));
    private final EntityModel<LivingEntityRenderState> model;
    private final ResourceLocation texture;
    /**
     * A single render state reused for every stack and every frame; ageInTicks is the only field
     * written to it.
     */
    private final LivingEntityRenderState renderState;
    /**
     * Wall-clock time at construction, the zero point for both tickCount and ageInTicks.
     */
    private final long start;

    private TattletalefrItemRenderer(EntityModel<LivingEntityRenderState> model, ResourceLocation texture) {
        this.model = model;
        this.texture = texture;
        this.renderState = new LivingEntityRenderState();
        this.start = System.currentTimeMillis();
    }

    /**
     * The animation states are updated before the pose is set up because setupItemStackAnim reads
     * them.
     */
    public void render(ItemStack itemstack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay, boolean glint) {
        this.updateRenderState(itemstack);
        poseStack.pushPose();
        // Centres the model in the item's unit block and raises it: 1.5 for GUI and item frame
        // (FIXED) views, 2.0 for every other context.
        poseStack.translate(0.5, isInventory(displayContext) ? 1.5 : 2.0, 0.5);
        // Negating y flips the model vertically. z is negated as well, but only in the GUI
        // context.
        poseStack.scale(1, -1, displayContext == ItemDisplayContext.GUI ? -1 : 1);
        // Wraps the texture's render type in a foil buffer so the glint is drawn when glint is
        // true.
        VertexConsumer vertexConsumer = ItemRenderer.getFoilBuffer(bufferSource, this.model.renderType(this.texture), false, glint);
        // Elapsed milliseconds become ticks at 50 ms each, keeping the fraction: 2525 ms gives
        // 50.5.
        this.renderState.ageInTicks = (System.currentTimeMillis() - this.start) / 50f;
        // Only AnimatedModel reads the per-stack states; any other model falls back to plain
        // setupAnim.
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setupItemStackAnim(this, itemstack, renderState);
        } else {
            this.model.setupAnim(renderState);
        }
        this.model.renderToBuffer(poseStack, vertexConsumer, packedLight, packedOverlay);
        poseStack.popPose();
    }

    /**
     * Returns the stack itself, so render receives the same ItemStack object that keys the
     * animation cache.
     */
    public ItemStack extractArgument(ItemStack itemstack) {
        return itemstack;
    }

    /**
     * Gathers the model parts' extents from a fresh identity pose, so GUI sizing ignores the
     * translate and scale applied in render.
     */
    public void getExtents(Set<Vector3f> extentsSet) {
        PoseStack posestack = new PoseStack();
        model.root().getExtentsForGui(posestack, extentsSet);
    }

    private static boolean isInventory(ItemDisplayContext type) {
        return type == ItemDisplayContext.GUI || type == ItemDisplayContext.FIXED;
    }

    /**
     * Unbaked form held in item model data; index chooses a factory in MODELS.
     */
    public record Unbaked(int index) implements SpecialModelRenderer.Unbaked {

        /**
         * index is optional and must be non-negative when present. An absent field decodes to -1,
         * and -1 encodes back to absent, so the default round-trips without writing a field.
         */
        public static final MapCodec<TattletalefrItemRenderer.Unbaked> MAP_CODEC = RecordCodecBuilder.mapCodec(instance ->
                instance.group(ExtraCodecs.NON_NEGATIVE_INT.optionalFieldOf("index").xmap(opt -> opt.orElse(-1), i -> i.intValue() == -1 ? Optional.empty() : Optional.of(i))
                        .forGetter(TattletalefrItemRenderer.Unbaked::index)).apply(instance, TattletalefrItemRenderer.Unbaked::new));

        @Override
        public MapCodec<TattletalefrItemRenderer.Unbaked> type() {
            return MAP_CODEC;
        }

        @Override
        public SpecialModelRenderer<?> bake(EntityModelSet modelSet) {
            // Looks up the index in MODELS and builds a new renderer from the given model set;
            // data without an index uses the -1 entry.
            return MODELS.get(this.index).apply(modelSet);
        }
    }

    /**
     * Seven AnimationStates per stack object. Weak keys let an entry drop once nothing else holds
     * the stack.
     */
    private final Map<ItemStack, Map<Integer, AnimationState>> CACHE = new WeakHashMap<>();

    /**
     * On first use for a stack this builds keys 0 to 6, each with a new AnimationState. The merge
     * function never runs because the keys are distinct. Later calls return the same map, so
     * started states carry over from frame to frame.
     */
    private Map<Integer, AnimationState> getAnimationState(ItemStack stack) {
        return CACHE.computeIfAbsent(stack, s -> IntStream.range(0, 7)
                        .boxed()
                        .collect(Collectors.toMap(i -> i, i -> new AnimationState(), (a, b) -> b)));
    }

    private void updateRenderState(ItemStack itemstack) {
        // The long is cast to int before dividing, so whole ticks are kept: 2525 ms gives 50.
        // animateWhen starts a state at this tick if its condition is true and the state is not
        // running, and stops it if the condition is false.
        int tickCount = (int) (System.currentTimeMillis() - this.start) / 50;
        this.getAnimationState(itemstack).get(0).animateWhen(TattletalefrPlaybackConditiontalkProcedure.execute(Minecraft.getInstance().player), tickCount);
        // Only indices 1 and 2 also pass the stack to their condition; the rest depend only on the
        // local player. This index order must match the animation order in setupItemStackAnim.
        this.getAnimationState(itemstack).get(1).animateWhen(TattletalePlaybackConditionProcedure.execute(Minecraft.getInstance().player, itemstack), tickCount);
        this.getAnimationState(itemstack).get(2).animateWhen(TattletalePlaybackCondition2Procedure.execute(Minecraft.getInstance().player, itemstack), tickCount);
        this.getAnimationState(itemstack).get(3).animateWhen(TattletalefrPlaybackConditionProcedure.execute(Minecraft.getInstance().player), tickCount);
        this.getAnimationState(itemstack).get(4).animateWhen(TattletalefrPlaybackConditionscaredProcedure.execute(Minecraft.getInstance().player), tickCount);
        this.getAnimationState(itemstack).get(5).animateWhen(TattletalefrPlaybackConditionlookProcedure.execute(Minecraft.getInstance().player), tickCount);
        this.getAnimationState(itemstack).get(6).animateWhen(TattletalefrPlaybackConditionnothandProcedure.execute(Minecraft.getInstance().player), tickCount);
    }

    /**
     * ModelTattletale2 extended with seven keyframe animations, each baked against the same root
     * the model draws.
     */
    private static final class AnimatedModel extends ModelTattletale2 {

        private final KeyframeAnimation talkingAnimation;
        private final KeyframeAnimation inhand2Animation;
        private final KeyframeAnimation inhandAnimation;
        private final KeyframeAnimation blinkAnimation;
        private final KeyframeAnimation scaredAnimation;
        private final KeyframeAnimation lookAroundAnimation;
        private final KeyframeAnimation notInHandAnimation;
        /**
         * Binding the animations to root happens once here, so each frame only applies them.
         */
        public AnimatedModel(ModelPart root) {
            super(root);
            this.talkingAnimation = Tattletale2Animationtalk.talking.bake(root);
            this.inhand2Animation = Tattletale2Animationhandshit2.inhand2.bake(root);
            this.inhandAnimation = Tattletale2Animationhandshit1.inhand.bake(root);
            this.blinkAnimation = Tattletale2Animationblink.blink.bake(root);
            this.scaredAnimation = Tattletale2Animationscared.scared.bake(root);
            this.lookAroundAnimation = Tattletale2Animationplslook.lookaround.bake(root);
            this.notInHandAnimation = Tattletale2Animationnohand2.notinhand.bake(root);
        }

        public void setupItemStackAnim(TattletalefrItemRenderer renderer, ItemStack itemstack, LivingEntityRenderState state) {
            // Resets every part to its default pose; without this, transforms from the previous
            // frame would stay on the reused parts.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // Each apply reads the state with the same index that updateRenderState set, at the
            // current ageInTicks and speed 1.
            this.talkingAnimation.apply(renderer.getAnimationState(itemstack).get(0), state.ageInTicks, 1f);
            this.inhand2Animation.apply(renderer.getAnimationState(itemstack).get(1), state.ageInTicks, 1f);
            this.inhandAnimation.apply(renderer.getAnimationState(itemstack).get(2), state.ageInTicks, 1f);
            this.blinkAnimation.apply(renderer.getAnimationState(itemstack).get(3), state.ageInTicks, 1f);
            this.scaredAnimation.apply(renderer.getAnimationState(itemstack).get(4), state.ageInTicks, 1f);
            this.lookAroundAnimation.apply(renderer.getAnimationState(itemstack).get(5), state.ageInTicks, 1f);
            this.notInHandAnimation.apply(renderer.getAnimationState(itemstack).get(6), state.ageInTicks, 1f);

            // ModelTattletale2's own setupAnim runs last, after all keyframes have been applied.
            super.setupAnim(state);
        }
    }

}
