/*
 * Checks the running mod from outside: what it registers, what the Checks helpers and armor
 * materials return, and how wooled boots change step sounds, piglin equipment, powder snow and
 * which game events listeners hear. All tests share one level, one position and the three quieted
 * events, and they build fresh entities through the wearing helpers. The item registry is shared
 * too, and one test adds an item to it.
 */
package com.belnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnovo.lists.BootItems;

import host.HostRunner;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PowderSnowBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.SculkSensorBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;

/** What the mod does, as the stand-in loader has started it and Mixin has applied its mixins. */
@RunWith(HostRunner.class)
public class WooledBootsTest {
    private static final ServerLevel LEVEL = new ServerLevel();
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * The three events a wooled-boots wearer should not be heard for; the sensor and warden tests
     * check each one.
     */
    private static final List<GameEvent> QUIETED = List.of(GameEvent.f_157785_, GameEvent.f_157770_, GameEvent.f_157778_);

    /**
     * Returns a new entity with one stack of the item in the given slot.
     */
    private static LivingEntity wearing(EquipmentSlot slot, Item item) {
        LivingEntity entity = new LivingEntity();
        entity.setItemSlot(slot, new ItemStack(item));
        return entity;
    }

    private static LivingEntity wearing(Item boots) {
        return wearing(EquipmentSlot.FEET, boots);
    }

    /**
     * A new sensor on each call, so no listener state carries over between events or emitters.
     */
    private static boolean sensorListens(Entity emitter, GameEvent event) {
        return new SculkSensorBlockEntity().shouldListen(LEVEL, null, POS, event, new GameEvent.Context(emitter));
    }

    @Test
    public void startRegistersTheSevenBootsAsCombatFeetArmor() {
        Map<String, ArmorItem> boots = Map.of("wooled_leather_boots", BootItems.wooled_leather_boots,
                "wooled_chainmail_boots", BootItems.wooled_chainmail_boots, "wooled_diamond_boots", BootItems.wooled_diamond_boots,
                "wooled_gold_boots", BootItems.wooled_gold_boots, "wooled_iron_boots", BootItems.wooled_iron_boots,
                "wooled_netherite_boots", BootItems.wooled_netherite_boots, "wooled_refined_obsidian_boots", BootItems.wooled_refined_obsidian_boots);
        // Counts only ids in the mod's namespace, so an extra or missing mod item fails here
        // before the per-item checks run.
        assertEquals(7, ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.namespace().equals(BelnoVo.MOD_ID)).count());
        boots.forEach((name, item) -> {
            // assertSame requires the registry to hold the very objects BootItems exposes, not
            // equal copies.
            assertSame(name, item, ForgeRegistries.ITEMS.getValue(new ResourceLocation(BelnoVo.MOD_ID, name)));
            assertEquals(EquipmentSlot.FEET, item.getSlot());
            assertEquals(CreativeModeTab.f_40757_, item.getItemCategory());
        });
    }

    @Test
    public void checksCountWooledBootsOnTheFeetOnly() {
        assertTrue(Checks.isWearingBelnoVo(wearing(BootItems.wooled_iron_boots)));
        // The same boots in the HEAD slot do not count, so the check reads the feet only.
        assertFalse(Checks.isWearingBelnoVo(wearing(EquipmentSlot.HEAD, BootItems.wooled_iron_boots)));
        assertFalse(Checks.isWearingBelnoVo(wearing(Items.f_42454_)));
        assertTrue(Checks.isWearingGoldenBelnoVo(wearing(BootItems.wooled_gold_boots)));
        assertFalse(Checks.isWearingGoldenBelnoVo(wearing(BootItems.wooled_iron_boots)));
    }

    @Test
    public void materialsGiveDurabilityDefenseToughnessAndRepair() {
        ArmorMaterial iron = BootItems.wooled_iron_boots.getMaterial();
        // FEET is index 0, so base 13 times IRON's multiplier 15 gives 195.
        assertEquals(13 * 15, iron.m_7366_(EquipmentSlot.FEET));
        assertEquals(2, iron.m_7365_(EquipmentSlot.FEET));
        assertTrue(iron.m_6230_().test(new ItemStack(Items.f_42416_)));
        ArmorMaterial netherite = BootItems.wooled_netherite_boots.getMaterial();
        assertEquals(3.0F, netherite.m_6651_(), 0);
        assertEquals(0.1F, netherite.m_6649_(), 0);
    }

    @Test
    public void refinedObsidianRepairsWithTheOtherModsIngotOnceRegistered() {
        ArmorMaterial obsidian = BootItems.wooled_refined_obsidian_boots.getMaterial();
        // Before the other mod's ingot is registered, the fallback item repairs.
        assertTrue(obsidian.m_6230_().test(new ItemStack(Items.f_42416_)));
        Item ingot = new Item(new Item.Properties());
        DeferredRegister<Item> otherMod = DeferredRegister.create(ForgeRegistries.ITEMS, "mekanism");
        otherMod.register("ingot_refined_obsidian", () -> ingot);
        IEventBus bus = BusBuilder.builder().build();
        otherMod.register(bus);
        // Posting the register event adds the ingot, and the material looks the id up on every
        // call, so the next call already sees it.
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        assertTrue(obsidian.m_6230_().test(new ItemStack(ingot)));
        // Once the ingot exists, the fallback no longer matches, because only one item makes up
        // the ingredient.
        assertFalse(obsidian.m_6230_().test(new ItemStack(Items.f_42416_)));
    }

    @Test
    public void steppingInWooledBootsGivesWoolStepAndFallAndKeepsTheBlocksOtherSounds() throws InterruptedException {
        BlockState stone = new Block(SoundType.STONE).defaultBlockState();
        LivingEntity wearer = wearing(BootItems.wooled_diamond_boots);
        SoundType wool = wearer.walkOn(LEVEL, POS, stone);
        // The two replaced events are the wool ones, and the other three still come from STONE.
        assertEquals(SoundEvents.f_12591_, wool.m_56776_());
        assertEquals(SoundEvents.f_12640_, wool.m_56779_());
        assertEquals(SoundType.STONE.m_56775_(), wool.m_56775_());
        assertEquals(SoundType.STONE.m_56777_(), wool.m_56777_());
        assertEquals(SoundType.STONE.m_56778_(), wool.m_56778_());
        // An ordinary item on the feet leaves the block's own SoundType object in place.
        assertSame(SoundType.STONE, wearing(Items.f_42454_).walkOn(LEVEL, POS, stone));
        wearer.walkOn(LEVEL, POS, stone);
        // The step's own sound query removed the recorded entity, so this later query on the same
        // thread gets plain STONE.
        assertSame("the step is over", SoundType.STONE, stone.m_60827_());
        // stepOn on another thread fills only that thread's ThreadLocal, which this thread never
        // reads.
        Thread other = new Thread(() -> stone.getBlock().stepOn(LEVEL, POS, stone, wearer));
        other.start();
        // join makes sure the other thread's step has happened before the query below.
        other.join();
        assertSame("the step is on another thread", SoundType.STONE, stone.m_60827_());
    }

    @Test
    public void fallingInWooledBootsSoundsTheSameAtAnyDistance() {
        LivingEntity wearer = wearing(BootItems.wooled_chainmail_boots);
        // A wearer gets one fall sound at distances 2 and 10, while a plain entity switches from
        // the small fall sound to the big one.
        assertEquals(SoundEvents.f_12641_, wearer.getFallDamageSound(2));
        assertEquals(SoundEvents.f_12641_, wearer.getFallDamageSound(10));
        assertEquals(SoundEvents.GENERIC_SMALL_FALL, new LivingEntity().getFallDamageSound(2));
        assertEquals(SoundEvents.GENERIC_BIG_FALL, new LivingEntity().getFallDamageSound(10));
    }

    @Test
    public void adultPiglinsSpawnInWooledGoldBootsAndBabiesDoNot() {
        assertSame(BootItems.wooled_gold_boots, Piglin.spawn(false).m_6844_(EquipmentSlot.FEET).m_41720_());
        // A piglin spawned with true gets no wooled boots, and its feet hold Items.f_41852_.
        assertSame(Items.f_41852_, Piglin.spawn(true).m_6844_(EquipmentSlot.FEET).m_41720_());
    }

    @Test
    public void onlyWooledLeatherBootsWalkOnPowderSnow() {
        assertTrue(PowderSnowBlock.canEntityWalkOnPowderSnow(wearing(BootItems.wooled_leather_boots)));
        // Wooled gold boots do not count, so only the leather variant lets the wearer walk on
        // powder snow.
        assertFalse(PowderSnowBlock.canEntityWalkOnPowderSnow(wearing(BootItems.wooled_gold_boots)));
    }

    @Test
    public void sculkSensorsIgnoreTheThreeEventsFromAWearerOnly() {
        LivingEntity wearer = wearing(BootItems.wooled_netherite_boots);
        for (GameEvent event : QUIETED) {
            // Each quieted event is dropped for the wearer only, and plain living and non-living
            // emitters are still heard.
            assertFalse(event.name(), sensorListens(wearer, event));
            assertTrue(event.name(), sensorListens(new LivingEntity(), event));
            assertTrue(event.name(), sensorListens(new Entity(), event));
        }
        // An event outside the three is still heard, so the filter works per event, not per
        // wearer.
        assertTrue(sensorListens(wearer, GameEvent.BLOCK_PLACE));
    }

    @Test
    public void wardensIgnoreTheThreeEventsFromAWearer() {
        GameEvent.Context wearer = new GameEvent.Context(wearing(BootItems.wooled_leather_boots));
        for (GameEvent event : QUIETED) {
            // Wardens drop the same three events from a wearer, here in leather boots.
            assertFalse(event.name(), new Warden().shouldListen(LEVEL, null, POS, event, wearer));
        }
        assertTrue(new Warden().shouldListen(LEVEL, null, POS, GameEvent.BLOCK_PLACE, wearer));
    }
}
