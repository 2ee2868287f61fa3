/*
 * Creepers hit by an attack of at least 5 damage whose source is another creeper are acted on by
 * two calls and then get a random value written into their fuse counter, so one blast can spread
 * to nearby creepers. preInit stores the mod logger and registers the instance on the Forge event
 * bus, which must happen before livingAttacked can receive any LivingAttackEvent.
 */
package net.id107;

import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = CreeperChainReaction.MODID, name = CreeperChainReaction.NAME, version = CreeperChainReaction.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class CreeperChainReaction {
    public static final String MODID = "creeperchainreaction";
    public static final String NAME = "Creeper Chain Reaction";
    public static final String VERSION = "1.0";

    private static Logger logger;
    /**
     * One shared static Random serves every handled event.
     */
    private static Random rand = new Random();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();

        // Without this registration the subscribed handler below is never called.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void livingAttacked(LivingAttackEvent event) {
        if (event.getEntity() instanceof EntityCreeper) {
            EntityCreeper creeper = (EntityCreeper) event.getEntity();

            // Only hits of at least 5 damage whose true source is a creeper start the chain.
            if (!creeper.field_70128_L &&
                    event.getSource().func_76346_g() instanceof EntityCreeper &&
                    event.getAmount() >= 5.0f) {
                creeper.func_184224_h(true);
                creeper.func_146079_cb();

                // Advance the fuse by a random amount so the creeper explodes sooner
                Field timeSinceIgnited;
                // The field is tried under its first name, then as "timeSinceIgnited"; if both
                // lookups fail, both traces print and the handler returns after the two calls
                // above, leaving the fuse unchanged.
                try {
                    timeSinceIgnited = EntityCreeper.class.getDeclaredField("field_70833_d"); // srg
                } catch (NoSuchFieldException e) {
                    try {
                        timeSinceIgnited = EntityCreeper.class.getDeclaredField("timeSinceIgnited"); // mcp
                    } catch (NoSuchFieldException ee) {
                        e.printStackTrace();
                        ee.printStackTrace();
                        return;
                    }
                }

                // getDeclaredField can return a non-public field, so access is opened before
                // writing.
                timeSinceIgnited.setAccessible(true);
                try {
                    // nextInt(15) returns 0 to 14, so the stored value ranges from 25 down to 11;
                    // for example, a roll of 3 gives 30 - 3 - 5 = 22.
                    timeSinceIgnited.set(creeper, 30 - rand.nextInt(15) - 5);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
