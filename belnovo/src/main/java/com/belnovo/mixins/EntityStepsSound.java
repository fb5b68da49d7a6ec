package com.belnovo.mixins;

import com.belnovo.Checks;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixes into Block, so these fields belong to each block object and are shared by every position
 * and state of that block. The stepping entity is kept per thread, and only for the next sound type
 * asked of the block.
 */
@Mixin({ Block.class })
public class EntityStepsSound {

    // entity that last stepped on this block on this thread and the block's own sound type
    private final ThreadLocal<Entity> steppingEntity = new ThreadLocal<>();
    private SoundType originalSoundGroup = null;
    // Only records the stepping entity and the state's sound type; it never cancels the original
    // stepOn.
    @Inject(at = {@At("HEAD")}, method = "stepOn", cancellable = true)
    protected void stepOn(Level world, BlockPos pos, BlockState state, Entity entity, CallbackInfo cir) {
        this.originalSoundGroup = state.m_60827_();
        this.steppingEntity.set(entity);

    }



    // Replaces the sound type only when the recorded entity is living and wears wooled boots, and
    // takes that entity off. Until stepOn has run once both fields are empty and vanilla's result stands.
    @Inject(at = {@At("HEAD")}, method = "getSoundType", cancellable = true)
    protected void getSoundType(BlockState state, CallbackInfoReturnable<SoundType> cir) {
        SoundType defaultSoundGroup = this.originalSoundGroup;
        Entity steppingEntity = this.steppingEntity.get();
        this.steppingEntity.remove();

        if (steppingEntity != null) {
            if (steppingEntity instanceof LivingEntity) {
                LivingEntity livingEntity = (LivingEntity)steppingEntity;
                if (defaultSoundGroup != null) {
                    // Volume and pitch are fixed at 1.0F; three events come from the original
                    // group and two are replaced with fixed ones.
                    SoundType woolBlockSoundGroup = new SoundType(1.0F, 1.0F, defaultSoundGroup.m_56775_(), SoundEvents.f_12591_, defaultSoundGroup.m_56777_(), defaultSoundGroup.m_56778_(), SoundEvents.f_12640_);
                    if (Checks.isWearingBelnoVo(livingEntity))
                        cir.setReturnValue(woolBlockSoundGroup);
                }
            }
        }
    }
}
