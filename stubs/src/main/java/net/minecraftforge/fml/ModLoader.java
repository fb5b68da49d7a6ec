// Stand-in for the loader's start: the game's items first, then the @Mod class constructed and the item register
// event posted on the mod event bus. Its main is the start command's report of what the game gets from the mod.
package net.minecraftforge.fml;

import java.lang.invoke.MethodHandles;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PowderSnowBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.SculkSensorBlockEntity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static String modId;

    public static void load(String modClass) throws ReflectiveOperationException {
        MethodHandles.lookup().ensureInitialized(Items.class);
        Class<?> mod = Class.forName(modClass);
        modId = mod.getAnnotation(Mod.class).value();
        mod.getConstructor().newInstance();
        // Only the item registry gets a RegisterEvent here, where Forge posts one for each of its
        // registries.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.ITEMS));
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        System.out.println(modId + " items in the item registry:");
        ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.namespace().equals(modId)).forEach(key -> System.out.println("  " + key));
        Class<?> checks = Class.forName("com.belnovo.Checks");
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        for (String id : args) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
            if (item == null) {
                System.out.println(id + ": not in the item registry");
                continue;
            }
            LivingEntity wearer = new LivingEntity();
            wearer.setItemSlot(EquipmentSlot.FEET, new ItemStack(item));
            System.out.println(id + " on a living entity's feet:");
            System.out.println("  fall damage sound: " + wearer.getFallDamageSound(2) + " (2 blocks), " + wearer.getFallDamageSound(10) + " (10 blocks)");
            System.out.println("  stone's sound type after a step on it: " + wearer.walkOn(level, pos, new Block(SoundType.STONE).defaultBlockState()));
            System.out.println("  walks on powder snow: " + PowderSnowBlock.canEntityWalkOnPowderSnow(wearer));
            for (GameEvent event : List.of(GameEvent.f_157785_, GameEvent.f_157770_, GameEvent.f_157778_, GameEvent.BLOCK_PLACE)) {
                GameEvent.Context context = new GameEvent.Context(wearer);
                System.out.println("  event " + event.name() + ": sculk sensor listens " + new SculkSensorBlockEntity().shouldListen(level, null, pos, event, context)
                        + ", warden listens " + new Warden().shouldListen(level, null, pos, event, context));
            }
            System.out.println("  Checks: isWearingBelnoVo " + checks.getMethod("isWearingBelnoVo", LivingEntity.class).invoke(null, wearer)
                    + ", isItemStackBelnoVo " + checks.getMethod("isItemStackBelnoVo", ItemStack.class).invoke(null, new ItemStack(item))
                    + ", isWearingGoldenBelnoVo " + checks.getMethod("isWearingGoldenBelnoVo", LivingEntity.class).invoke(null, wearer));
        }
        for (boolean baby : new boolean[] {false, true}) {
            System.out.println((baby ? "baby" : "adult") + " piglin's feet: " + ForgeRegistries.ITEMS.getKey(Piglin.spawn(baby).m_6844_(EquipmentSlot.FEET).m_41720_()));
        }
    }
}
