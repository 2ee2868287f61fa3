// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

public class DamageSource {
    private final Object entity;

    /**
     * Minecraft's constructor takes a damage type name; this stub takes the attacker.
     */
    public DamageSource(Object entity) {
        this.entity = entity;
    }

    public Object func_76346_g() {
        return entity;
    }
}
