/*
 * Checks the mod's creeper handling by posting attack events on the Forge bus: a creeper hit by
 * another creeper for 5 damage must end ignited, invulnerable and with a fuse of 11 to 25, while a
 * 4.9 hit, a non-creeper attacker or a target with field_70128_L set must leave it unignited. main
 * prints the same outcome for each damage argument.
 */
package net.id107;

import static org.junit.Assert.*;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.Test;

public class CreeperChainReactionTest {
    static {
        // Runs once when the class loads, so the mod's setup happens before any test or main posts
        // an event.
        new CreeperChainReaction().preInit(new FMLPreInitializationEvent());
    }

    static EntityCreeper hit(EntityCreeper creeper, Object attacker, float damage) throws Exception {
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(creeper, new DamageSource(attacker), damage));
        return creeper;
    }

    // The start: does Forge's part.
    public static void main(String[] args) throws Exception {
        for (String damage : args) {
            // Each argument must parse as a float, or parseFloat throws and main stops.
            EntityCreeper creeper = hit(new EntityCreeper(), new EntityCreeper(), Float.parseFloat(damage));
            System.out.println(damage + ": ignited " + creeper.ignited + ", fuse " + creeper.getTimeSinceIgnited());
        }
    }

    @Test
    public void creeperBlastIgnitesCreeperWithShorterFuse() throws Exception {
        EntityCreeper creeper = hit(new EntityCreeper(), new EntityCreeper(), 5.0f);
        int fuse = creeper.getTimeSinceIgnited();
        assertTrue(creeper.ignited && creeper.invulnerable && fuse >= 11 && fuse <= 25);
    }

    @Test
    public void otherHitsLeaveCreeperAlone() throws Exception {
        EntityCreeper dead = new EntityCreeper();
        dead.field_70128_L = true;
        assertFalse(hit(new EntityCreeper(), new EntityCreeper(), 4.9f).ignited);
        assertFalse(hit(new EntityCreeper(), new Object(), 10f).ignited);
        assertFalse(hit(dead, new EntityCreeper(), 10f).ignited);
    }
}
