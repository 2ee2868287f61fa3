// Stand-in for Forge's LivingAttackEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.util.DamageSource;

/**
 * Forge's version can be canceled; this stub has no cancel method.
 */
public class LivingAttackEvent {
    private final Object entity;
    private final DamageSource source;
    private final float amount;

    public LivingAttackEvent(Object entity, DamageSource source, float amount) {
        this.entity = entity;
        this.source = source;
        this.amount = amount;
    }

    public Object getEntity() {
        return entity;
    }

    public DamageSource getSource() {
        return source;
    }

    public float getAmount() {
        return amount;
    }
}
